// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered under their ids. */
public class SoundEvents {
    public static final SoundEvent f_11770_ = register("item.bottle.fill");
    public static final SoundEvent f_11781_ = register("item.bucket.fill");
    public static final SoundEvent f_12274_ = register("entity.player.hurt_sweet_berry_bush");
    public static final SoundEvent f_144050_ = register("block.amethyst_block.break");
    public static final SoundEvent f_12313_ = register("entity.player.attack.crit");
    public static final SoundEvent f_11862_ = register("entity.evoker.cast_spell");
    public static final SoundEvent f_144243_ = register("block.amethyst_block.chime");

    static {
        register("entity.experience_orb.pickup");
    }

    /**
     * Only the sounds named in this class exist here, each with its id as location and registry
     * name.
     */
    private static SoundEvent register(String id) {
        ResourceLocation name = new ResourceLocation(id);
        SoundEvent sound = new SoundEvent(name).setRegistryName(name);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
