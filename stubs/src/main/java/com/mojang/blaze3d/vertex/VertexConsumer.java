// Stand-in (stubs/), not Minecraft's or Forge's code.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public interface VertexConsumer {
    VertexConsumer m_5483_(double x, double y, double z);

    VertexConsumer m_6122_(int r, int g, int b, int a);

    VertexConsumer m_7421_(float u, float v);

    VertexConsumer m_7122_(int u, int v);

    VertexConsumer m_7120_(int u, int v);

    VertexConsumer m_5601_(float x, float y, float z);

    void m_5752_();

    default VertexConsumer m_85982_(Matrix4f matrix, float x, float y, float z) {
        float[] moved = matrix.transform(x, y, z);
        return m_5483_(moved[0], moved[1], moved[2]);
    }

    default VertexConsumer m_86008_(int overlay) { return m_7122_(overlay & 0xFFFF, overlay >> 16 & 0xFFFF); }

    default VertexConsumer m_85969_(int light) { return m_7120_(light & 0xFFFF, light >> 16 & 0xFFFF); }
}
