// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.inventory;

import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

public class InventoryMenu {
    public static final ResourceLocation f_39692_ = TextureAtlas.f_118259_;
}
