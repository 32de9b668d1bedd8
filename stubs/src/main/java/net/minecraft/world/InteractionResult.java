// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL
}
