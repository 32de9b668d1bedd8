// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.item;

public interface TooltipFlag {
    enum Default implements TooltipFlag {
        NORMAL, ADVANCED
    }
}
