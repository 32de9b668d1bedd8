/*
 * Static helpers that turn an entity's position relative to a block into a facing, with a variant
 * limited to horizontal facings, and that scan a cube around a position for a given block.
 */
package geni.witherutilsexp.api.util;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class UtilBlockstates {

    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
        // Subtracts each block coordinate from the entity's f_19790_, f_19791_ and f_19792_ values
        // and passes the offsets to Direction.m_122372_, e.g. values 10.5, 64, 3 against block 8,
        // 64, 3 give the vector (2.5, 0, 0).
        return Direction.m_122372_((float) (entity.f_19790_ - clickedBlock.m_123341_()),
                (float) (entity.f_19791_ - clickedBlock.m_123342_()),
                (float) (entity.f_19792_ - clickedBlock.m_123343_()));
    }

    public static Direction getFacingFromEntityHorizontal(BlockPos clickedBlock, LivingEntity entity) {
        Direction d = getFacingFromEntity(clickedBlock, entity);

        // When the offset points up or down, the result falls back to m_122424_ applied to the
        // entity's m_6350_ value.
        if (d == Direction.UP || d == Direction.DOWN) {
            return entity.m_6350_().m_122424_();
        }
        return d;
    }

    /**
     * Checks every position in a cube of side 2*radiusIn+1 centred on start, with both ends
     * included; radius 2 checks 5*5*5 = 125 positions. Radius 0 checks only start, and a negative
     * radius returns an empty list because the loops never run.
     */
    public static ArrayList<BlockPos> findBlocks(Level world, final BlockPos start, Block blockHunt, int radiusIn) {

        ArrayList<BlockPos> found = new ArrayList<BlockPos>();
        final int xMin = start.m_123341_() - radiusIn;
        final int xMax = start.m_123341_() + radiusIn;
        final int yMin = start.m_123342_() - radiusIn;
        final int yMax = start.m_123342_() + radiusIn;
        final int zMin = start.m_123343_() - radiusIn;
        final int zMax = start.m_123343_() + radiusIn;

        BlockPos posCurrent = null;
        // Loops x outermost, then y, then z, so matches appear in the list in that order.
        for (int xLoop = xMin; xLoop <= xMax; xLoop++) {
            for (int yLoop = yMin; yLoop <= yMax; yLoop++) {
                for (int zLoop = zMin; zLoop <= zMax; zLoop++) {
                    posCurrent = new BlockPos(xLoop, yLoop, zLoop);
                    // Compares the block taken from each position's state with blockHunt using
                    // equals.
                    if (world.m_8055_(posCurrent).m_60734_().equals(blockHunt)) {
                        found.add(posCurrent);
                    }
                }
            }
        }
        return found;
    }
}
