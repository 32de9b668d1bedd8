// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level;

public interface LevelReader extends BlockAndTintGetter {
}
