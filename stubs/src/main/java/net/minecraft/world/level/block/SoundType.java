// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56725_ = new SoundType();
}
