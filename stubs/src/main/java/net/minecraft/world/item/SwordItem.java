// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    /** The stand-in has no attributes, so damage and speed are not kept. */
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
