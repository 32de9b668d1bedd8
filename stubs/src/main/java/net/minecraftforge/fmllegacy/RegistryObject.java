// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fmllegacy;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }

    public ResourceLocation getId() { return name; }

    /**
     * Keeps the given object; Forge looks the name up in a registry.
     */
    @SuppressWarnings("unchecked")
    public void updateReference(Object value) { this.value = (T) value; }
}
