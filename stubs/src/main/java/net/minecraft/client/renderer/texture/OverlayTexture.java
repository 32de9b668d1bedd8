// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 10 << 16;
}
