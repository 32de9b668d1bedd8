// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.data.tags;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.Tag;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Writes each tag that addTags fills to data/&lt;namespace&gt;/tags/&lt;folder&gt;/&lt;path&gt;.json. */
public abstract class TagsProvider<T extends IForgeRegistryEntry<T>> implements DataProvider {
    protected final DataGenerator f_126539_;
    private final String folder;
    protected final String modId;
    private final Map<ResourceLocation, List<T>> builders = new LinkedHashMap<>();

    /**
     * The existing-file helper is dropped here; the game's provider uses it to check that
     * referenced tags exist.
     */
    protected TagsProvider(DataGenerator generator, String folder, String modId, ExistingFileHelper existingFileHelper) {
        this.f_126539_ = generator;
        this.folder = folder;
        this.modId = modId;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_126548_(Tag.Named<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.m_6979_(), k -> new ArrayList<>()));
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        builders.clear();
        m_6577_();
        for (Map.Entry<ResourceLocation, List<T>> entry : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            entry.getValue().forEach(v -> values.add(v.getRegistryName().toString()));
            json.add("values", values);
            ResourceLocation id = entry.getKey();
            Path path = f_126539_.m_123916_().resolve("data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json");
            Files.createDirectories(path.getParent());
            // Writes every file each run, without the hash cache the game uses to skip unchanged
            // files.
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        }
    }

    public static class TagAppender<T> {
        private final List<T> values;

        TagAppender(List<T> values) { this.values = values; }

        public TagAppender<T> m_126582_(T value) {
            values.add(value);
            return this;
        }
    }
}
