/*
 * Adds no behaviour of its own; the item is a BaseItem built from the given properties.
 */
package geni.witherutilsexp.item;

import geni.witherutilsexp.api.item.BaseItem;

import net.minecraft.world.item.Item;

/**
 * @see: Mob soul bottle item
 *
 */

public class MobSoulBottleItem extends BaseItem {

    public MobSoulBottleItem(Item.Properties properties) {
        super(properties);
    }

}
