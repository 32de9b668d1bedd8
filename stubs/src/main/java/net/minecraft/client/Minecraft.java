// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client;

import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/** The client: its level and player, particles, fonts, atlases and the open screen. Renders no window. */
public class Minecraft {
    private static final Minecraft f_90981_ = new Minecraft();
    public ClientLevel f_91073_;
    public Player f_91074_;
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    private final ItemRenderer f_90995_ = new ItemRenderer();
    private final Map<ResourceLocation, TextureAtlas> atlases = Map.of(
            TextureAtlas.f_118259_, new TextureAtlas(),
            TextureAtlas.f_118260_, new TextureAtlas());

    public static Minecraft m_91087_() { return f_90981_; }

    public ItemRenderer m_91291_() { return f_90995_; }

    public Function<ResourceLocation, TextureAtlasSprite> m_91258_(ResourceLocation atlas) { return atlases.get(atlas)::m_118316_; }

    public TextureAtlas atlas(ResourceLocation atlas) { return atlases.get(atlas); }

    /** Shows the screen at the scaled size of an 854 by 480 window. */
    public void m_91152_(Screen screen) {
        if (screen != null) {
            screen.m_6575_(this, 427, 240);
        }
        this.f_91080_ = screen;
    }
}
