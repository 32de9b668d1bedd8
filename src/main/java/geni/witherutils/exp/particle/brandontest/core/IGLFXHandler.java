/*
 * Deprecated pair of hooks around one render pass: preDraw gets the buffer, entity and frame
 * values before drawing, and postDraw gets the buffer and tessellator afterwards.
 */
package geni.witherutils.exp.particle.brandontest.core;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;

@Deprecated
public interface IGLFXHandler
{
    void preDraw(final int pass, final BufferBuilder worldRenderer, final Entity entity, final float iPT, final float f1, final float f5, final float f2, final float f3, final float f4);

    void postDraw(final int pass, final BufferBuilder worldRenderer, final Tessellator tessellator);
}
