// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import host.RecordingBuffers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

/** Draws no item models: it notes which stack was drawn where, in buffers that record. */
public class ItemRenderer {
    public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack pose, MultiBufferSource buffers, int seed) {
        if (buffers instanceof RecordingBuffers recording) {
            float[] at = pose.m_85850_().m_85861_().transform(0, 0, 0);
            recording.items.add(new RecordingBuffers.DrawnItem(stack, type, at[0], at[1], at[2]));
        }
    }
}
