// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

/** A shape made of boxes, in block-local coordinates. */
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) { this.boxes = boxes; }

    public List<AABB> m_83299_() { return boxes; }

    /** The largest coordinate along the axis over the boxes that cover the point given by the other two. */
    public double m_83290_(Direction.Axis axis, double a, double b) {
        double max = Double.NEGATIVE_INFINITY;
        for (AABB box : boxes) {
            if (axis == Direction.Axis.Y && a >= box.f_82288_ && a <= box.f_82291_ && b >= box.f_82290_ && b <= box.f_82293_) {
                max = Math.max(max, box.f_82292_);
            }
        }
        return max;
    }
}
