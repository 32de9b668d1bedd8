// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.item.crafting;

public final class Ingredient {
}
