// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
