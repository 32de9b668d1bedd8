/*
 * Bucket for the XP juice fluid. The fluid is given through a supplier, so FluidRegistry.XPJUICE
 * is read when the supplier is called, not when this constructor runs.
 */
package geni.witherutilsexp.fluid;

import geni.witherutilsexp.registry.FluidRegistry;
import geni.witherutilsexp.registry.TabRegistry;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

/**
 * @see: A item to enable to fill/empty juice bucket
 *
 */

public class XpJuiceBucketItem extends BucketItem {
    public XpJuiceBucketItem() {
        super(() -> FluidRegistry.XPJUICE, new Item.Properties()
                .m_41495_(Items.f_42446_)
                .m_41487_(1)
                .m_41497_(Rarity.COMMON)
                .m_41491_(TabRegistry.TABWU_MAIN));
    }

}
