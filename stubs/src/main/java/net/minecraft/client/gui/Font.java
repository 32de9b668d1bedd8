// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import host.RecordingBuffers;

/** Every character is 6 pixels wide; drawn text is noted in the screen log. */
public class Font {
    public int m_92895_(String text) { return text.length() * 6; }

    public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
        float[] at = pose.m_85850_().m_85861_().transform(x, y, 0);
        RecordingBuffers.SCREEN.add("text \"" + text + "\" at " + (int) at[0] + "," + (int) at[1]);
        return (int) x + m_92895_(text);
    }
}
