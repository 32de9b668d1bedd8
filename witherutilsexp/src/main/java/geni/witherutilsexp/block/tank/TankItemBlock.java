/*
 * A plain block item for the tank that adds nothing to BlockItem.
 */
package geni.witherutilsexp.block.tank;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

/**
 * The tank's item.
 */
public class TankItemBlock extends BlockItem {

    public TankItemBlock(Block block, Properties properties) {
        super(block, properties);
    }
}
