// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The config's entries, checked against the loaded values: a missing or invalid value reads as its default. */
public class ForgeConfigSpec {
    private final CommentedConfig defaults;
    private CommentedConfig config;

    private ForgeConfigSpec(CommentedConfig defaults) { this.defaults = defaults; }

    public void setConfig(CommentedConfig config) { this.config = config; }

    public CommentedConfig getDefaults() { return defaults; }

    public static class Builder {
        private final CommentedConfig defaults = CommentedConfig.inMemory();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        public Builder pop() {
            // Popping at the root throws IndexOutOfBoundsException in this stub; Forge throws
            // IllegalArgumentException.
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            List<String> full = new ArrayList<>(currentPath);
            full.add(path);
            defaults.set(full, defaultValue);
            defaults.setComment(full, comment + "\nRange: " + min + " ~ " + max);
            comment = null;
            IntValue value = new IntValue(full, defaultValue, v -> v instanceof Integer i && i >= min && i <= max);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(defaults);
            values.forEach(v -> v.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            // Each read checks the stored value and falls back to the default without changing
            // what is stored; Forge corrects invalid values when the config loads, and get returns
            // the loaded value from a cache.
            Object value = spec.config.get(path);
            return validator.test(value) ? (T) value : defaultValue;
        }

        public void set(T value) { spec.config.set(path, value); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, Predicate<Object> validator) { super(path, defaultValue, validator); }
    }
}
