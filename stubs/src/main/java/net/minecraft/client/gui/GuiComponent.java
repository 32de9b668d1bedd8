// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import host.RecordingBuffers;

/** Draws nothing: each blit is noted in the screen log with its texture, position and size. */
public abstract class GuiComponent {
    public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        float[] at = pose.m_85850_().m_85861_().transform(x, y, 0);
        RecordingBuffers.SCREEN.add("blit " + RenderSystem.shaderTexture(0) + " at " + (int) at[0] + "," + (int) at[1] + " size " + width + "x" + height);
    }

    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {
        m_93133_(pose, x, y, u, v, width, height, 256, 256);
    }
}
