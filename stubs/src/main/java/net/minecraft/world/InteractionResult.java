// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL
}
