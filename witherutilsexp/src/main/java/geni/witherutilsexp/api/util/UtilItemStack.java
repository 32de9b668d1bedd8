package geni.witherutilsexp.api.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class UtilItemStack {

    /**
     * Drops one of the block as an item at the position.
     */
    public static void drop(Level world, BlockPos pos, Block drop) {
        Block.m_49840_(world, pos, new ItemStack(drop));
    }
}
