/*
 * Defines the mod's main creative tab, whose icon is a stack of the TABWU item.
 */
package geni.witherutils.exp.registry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class TabRegistry
{
    public static ItemGroup TABWU_MAIN = new ItemGroup("witherutilstab")
    {
        @SuppressWarnings("null")
        @Override
        public ItemStack func_78016_d()
        {
            // A new stack is built on each call; loading ItemRegistry here creates TABWU if
            // needed.
            return new ItemStack(ItemRegistry.TABWU);
        }
    };
}
