// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

/** Makes particles through the registered providers and ticks them; it draws none. */
public class ParticleEngine {
    private final List<Particle> particles = new ArrayList<>();
    private final Map<ResourceLocation, ParticleProvider<?>> f_107293_ = new HashMap<>();
    private final Map<ResourceLocation, MutableSpriteSet> f_107295_ = new HashMap<>();

    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        MutableSpriteSet sprites = new MutableSpriteSet();
        f_107295_.put(type.getRegistryName(), sprites);
        f_107293_.put(type.getRegistryName(), registration.m_107419_(sprites));
    }

    /**
     * Reads assets/&lt;namespace&gt;/particles/&lt;path&gt;.json of each particle with sprites,
     * stitches the textures it lists into the particle atlas and hands them to its sprite set.
     */
    public void reload() throws IOException {
        Map<ResourceLocation, List<ResourceLocation>> textures = new HashMap<>();
        Set<ResourceLocation> all = new LinkedHashSet<>();
        for (ResourceLocation id : f_107295_.keySet()) {
            String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
            InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file);
            if (in == null) {
                throw new IllegalStateException("Missing texture list for particle " + id);
            }
            List<ResourceLocation> names = new ArrayList<>();
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                    ResourceLocation name = new ResourceLocation(texture.getAsString());
                    names.add(new ResourceLocation(name.m_135827_(), "particle/" + name.m_135815_()));
                }
            }
            textures.put(id, names);
            all.addAll(names);
        }
        TextureAtlas atlas = Minecraft.m_91087_().atlas(TextureAtlas.f_118260_);
        atlas.stitch(all);
        textures.forEach((id, names) -> f_107295_.get(id).sprites = names.stream().map(atlas::m_118316_).toList());
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) f_107293_.get(options.m_6012_().getRegistryName());
        if (provider == null) {
            return null;
        }
        Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
        if (particle != null) {
            m_107344_(particle);
        }
        return particle;
    }

    /**
     * There is no cap here, while Minecraft holds at most 16384 particles per render type and
     * drops the oldest.
     */
    public void m_107344_(Particle particle) { particles.add(particle); }

    public void m_107388_() {
        for (Particle particle : List.copyOf(particles)) {
            particle.m_5989_();
        }
        particles.removeIf(p -> !p.m_107276_());
    }

    /** The particles alive now. */
    public List<Particle> particles() { return List.copyOf(particles); }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }

    private static class MutableSpriteSet implements SpriteSet {
        private List<TextureAtlasSprite> sprites = List.of();

        /**
         * A lifetime of 0 counts as 1 here, while Minecraft divides by the lifetime directly.
         */
        @Override
        public TextureAtlasSprite m_5819_(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime)); }

        @Override
        public TextureAtlasSprite m_7102_(Random random) { return sprites.get(random.nextInt(sprites.size())); }
    }
}
