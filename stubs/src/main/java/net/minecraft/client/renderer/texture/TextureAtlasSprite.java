// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a name and its UV bounds, with no pixel data or animation.
 */
public class TextureAtlasSprite {
    private final ResourceLocation name;
    private final float f_118351_, f_118352_, f_118353_, f_118354_;

    TextureAtlasSprite(ResourceLocation name, float u0, float u1, float v0, float v1) {
        this.name = name;
        this.f_118351_ = u0;
        this.f_118352_ = u1;
        this.f_118353_ = v0;
        this.f_118354_ = v1;
    }

    public ResourceLocation m_118413_() { return name; }

    public float m_118409_() { return f_118351_; }

    public float m_118410_() { return f_118352_; }

    public float m_118411_() { return f_118353_; }

    public float m_118412_() { return f_118354_; }
}
