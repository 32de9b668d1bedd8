// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a name and a texture, with no GL render state; equality goes by both.
 */
public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout", null);
    private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType m_110463_() { return CUTOUT; }

    public static RenderType m_110466_() { return TRANSLUCENT; }

    public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }

    @Override
    public boolean equals(Object o) { return o instanceof RenderType r && r.name.equals(name) && java.util.Objects.equals(r.texture, texture); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
