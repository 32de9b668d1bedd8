// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    ForgeRegistry(Class<?> superType) { this.superType = (Class<V>) superType; }

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        }
        if (entries.containsKey(name)) {
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        }
        entries.put(name, value);
    }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    /**
     * Gives the value's own name even if it was never registered here, whereas Forge's registry
     * looks the value up and gives null or its default key when the value is absent.
     */
    @Override
    public ResourceLocation getKey(V value) { return value.getRegistryName(); }

    @Override
    public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

    @Override
    public Class<V> getRegistrySuperType() { return superType; }
}
