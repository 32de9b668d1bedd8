// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** Turns a horizontal direction clockwise by this rotation; up and down stay. */
    public Direction m_55954_(Direction direction) {
        if (direction.m_122434_().m_122478_()) {
            return direction;
        }
        Direction[] clockwise = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
        int index = java.util.Arrays.asList(clockwise).indexOf(direction);
        int turns = this == CLOCKWISE_90 ? 1 : this == CLOCKWISE_180 ? 2 : this == COUNTERCLOCKWISE_90 ? 3 : 0;
        return clockwise[(index + turns) % 4];
    }
}
