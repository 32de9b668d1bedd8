// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
