// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.renderer.texture;

import host.Loader;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;

/** Sprites laid out on a 32 by 32 grid; a sprite is only stitched when its PNG is on the class path. */
public class TextureAtlas {
    public static final ResourceLocation f_118259_ = new ResourceLocation("textures/atlas/blocks.png");
    public static final ResourceLocation f_118260_ = new ResourceLocation("textures/atlas/particles.png");
    public static final ResourceLocation MISSING = new ResourceLocation("missingno");
    private static final int GRID = 32;
    private final Map<ResourceLocation, TextureAtlasSprite> texturesByName = new LinkedHashMap<>();

    public TextureAtlasSprite m_118316_(ResourceLocation name) {
        return texturesByName.getOrDefault(name, texturesByName.computeIfAbsent(MISSING, n -> sprite(n, 0)));
    }

    /** Tells the mods, who may add sprites, then stitches the sprites whose texture file is there. */
    public void stitch(Set<ResourceLocation> sprites) {
        Set<ResourceLocation> names = new LinkedHashSet<>(sprites);
        Loader.postModEvent(new TextureStitchEvent.Pre(names));
        texturesByName.clear();
        int index = 1;
        for (ResourceLocation name : names) {
            String file = "assets/" + name.m_135827_() + "/textures/" + name.m_135815_() + ".png";
            if (TextureAtlas.class.getClassLoader().getResource(file) != null) {
                texturesByName.put(name, sprite(name, index++));
            }
        }
    }

    private static TextureAtlasSprite sprite(ResourceLocation name, int index) {
        float u = (float) (index % GRID) / GRID, v = (float) (index / GRID) / GRID;
        return new TextureAtlasSprite(name, u, u + 1.0F / GRID, v, v + 1.0F / GRID);
    }
}
