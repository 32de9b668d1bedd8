// Stand-in (stubs/), not Minecraft's or Forge's code.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<Pose> f_85834_ = new ArrayDeque<>();

    public PoseStack() { f_85834_.add(new Pose(new Matrix4f())); }

    public void m_85837_(double x, double y, double z) { m_85850_().f_85852_.translate((float) x, (float) y, (float) z); }

    public void m_85841_(float x, float y, float z) { m_85850_().f_85852_.scale(x, y, z); }

    public void m_85836_() { f_85834_.addLast(new Pose(new Matrix4f(m_85850_().f_85852_))); }

    public void m_85849_() { f_85834_.removeLast(); }

    public Pose m_85850_() { return f_85834_.getLast(); }

    /**
     * Holds only the position matrix, while Minecraft's Pose also keeps a normal matrix, which
     * scale updates.
     */
    public static final class Pose {
        final Matrix4f f_85852_;

        Pose(Matrix4f pose) { this.f_85852_ = pose; }

        public Matrix4f m_85861_() { return f_85852_; }
    }
}
