// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_122429_() { return x; }

    public int m_122430_() { return y; }

    public int m_122431_() { return z; }

    public Direction m_122424_() { return values()[ordinal() ^ 1]; }

    public Axis m_122434_() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    /** The direction whose step points most along the given vector. */
    public static Direction m_122372_(float dx, float dy, float dz) {
        Direction best = NORTH;
        float max = Float.MIN_VALUE;
        for (Direction d : values()) {
            float dot = dx * d.x + dy * d.y + dz * d.z;
            if (dot > max) {
                max = dot;
                best = d;
            }
        }
        return best;
    }

    /** The horizontal direction an entity turned by yRot degrees looks at. */
    public static Direction m_122364_(double yRot) {
        Direction[] byTurn = {SOUTH, WEST, NORTH, EAST};
        return byTurn[Math.floorMod((int) Math.floor(yRot / 90.0D + 0.5D), 4)];
    }

    public enum Axis {
        X, Y, Z;

        public boolean m_122478_() { return this == Y; }
    }
}
