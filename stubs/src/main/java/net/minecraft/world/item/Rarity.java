// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.item;

public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
