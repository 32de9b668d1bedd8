// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three of the game's types are here, registered to the Forge particle registry on class
 * load.
 */
public class ParticleTypes {
    public static final SimpleParticleType f_123803_ = register("dripping_water");
    public static final SimpleParticleType f_123813_ = register("explosion");
    public static final SimpleParticleType f_123746_ = register("soul");

    private static SimpleParticleType register(String id) {
        SimpleParticleType type = new SimpleParticleType(false);
        ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(new ResourceLocation(id)));
        return type;
    }
}
