// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public final class FluidTags {
    public static Tag.Named<Fluid> m_13134_(String name) { return new Wrapper(new ResourceLocation(name)); }

    /**
     * A fluid tag read from every data/&lt;namespace&gt;/tags/fluids/&lt;path&gt;.json on the
     * class path, the first time its contents are asked for.
     */
    private static final class Wrapper implements Tag.Named<Fluid> {
        private final ResourceLocation name;
        private List<Fluid> values;

        Wrapper(ResourceLocation name) { this.name = name; }

        @Override
        public ResourceLocation m_6979_() { return name; }

        @Override
        public boolean m_8110_(Fluid value) { return m_6497_().contains(value); }

        @Override
        public List<Fluid> m_6497_() {
            if (values == null) {
                values = load();
            }
            return values;
        }

        /**
         * Vanilla fills tags from loaded data packs, but this reads every matching class-path file
         * once and merges their values lists. It takes no account of the replace flag or of nested
         * tag entries, and it silently drops unknown fluid ids.
         */
        private List<Fluid> load() {
            List<Fluid> found = new ArrayList<>();
            String file = "data/" + name.m_135827_() + "/tags/fluids/" + name.m_135815_() + ".json";
            try {
                for (URL url : Collections.list(FluidTags.class.getClassLoader().getResources(file))) {
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        for (JsonElement id : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                            Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(id.getAsString()));
                            if (fluid != null) {
                                found.add(fluid);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Couldn't read tag " + name, e);
            }
            return found;
        }

        @Override
        public String toString() { return "NamedTag[" + name + "]"; }
    }
}
