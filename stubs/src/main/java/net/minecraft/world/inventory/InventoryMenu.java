// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.world.inventory;

import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

public class InventoryMenu {
    public static final ResourceLocation f_39692_ = TextureAtlas.f_118259_;
}
