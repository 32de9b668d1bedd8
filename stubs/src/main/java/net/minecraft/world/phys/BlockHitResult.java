// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
    private final Direction direction;
    private final BlockPos blockPos;

    /**
     * The location and inside flag are dropped in this stub; Minecraft's BlockHitResult keeps
     * both.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
        this.direction = direction;
        this.blockPos = pos;
    }

    public BlockPos m_82425_() { return blockPos; }

    public Direction m_82434_() { return direction; }
}
