/*
 * Creative tab type with one shared instance labelled witherutilsexp, whose icon comes from
 * ItemRegistry.TABWU.
 */
package geni.witherutilsexp.registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TabRegistry extends CreativeModeTab
{
    /**
     * Built when the class loads, while m_6976_ reads ItemRegistry.TABWU only when called, so that
     * item need not exist yet at this point.
     */
    public static final CreativeModeTab TABWU_MAIN = new TabRegistry("witherutilsexp");

    public TabRegistry(String label)
    {
        super(label);
    }

    @Override
    public ItemStack m_6976_()
    {
        return new ItemStack(ItemRegistry.TABWU);
    }
}
