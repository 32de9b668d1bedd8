// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.world.item.crafting;

public final class Ingredient {
}
