// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.client.event;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class TextureStitchEvent extends Event {
    public static class Pre extends TextureStitchEvent {
        private final Set<ResourceLocation> sprites;

        public Pre(Set<ResourceLocation> sprites) { this.sprites = sprites; }

        /** Adds a sprite to the atlas being stitched; false when it is already there. */
        public boolean addSprite(ResourceLocation sprite) { return sprites.add(sprite); }
    }
}
