// Stand-in (stubs/), not Minecraft's or Forge's code.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    public static void m_157456_(int slot, ResourceLocation texture) { shaderTextures[slot] = texture; }

    /** The texture bound to the slot, for the host's screen log. */
    public static ResourceLocation shaderTexture(int slot) { return shaderTextures[slot]; }
}
