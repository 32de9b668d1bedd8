/*
 * Client renderer for a non-empty tank. It takes the fluid's still texture and tint from its
 * attributes and works out a fill height from amount over capacity. It then emits five quads (the
 * top and four sides, no bottom) into the m_110466_ buffer through quad and vertex. The box is
 * inset one sixteenth from each block face.
 */
package geni.witherutilsexp.block.tank;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Matrix4f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.FluidStack;

/**
 * Draws the tank's fluid as a box inside the glass, as high as the tank is full.
 */
public class TankBlockEntityRenderer implements BlockEntityRenderer<TankBlockEntity> {

    /**
     * The box runs from pixel 1 to pixel 15 of the block's 16, on x, y and z.
     */
    private static final float MIN = 1.0F / 16.0F;
    private static final float MAX = 15.0F / 16.0F;

    public TankBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(TankBlockEntity tile, float partialTicks, PoseStack ps, MultiBufferSource buffers, int light, int overlay) {
        FluidStack fluid = tile.tank.getFluid();
        if (fluid.isEmpty()) {
            return;
        }
        FluidAttributes attributes = fluid.getFluid().getAttributes();
        // The sprite comes from the atlas keyed by InventoryMenu.f_39692_, using the fluid's still
        // texture. color packs four 8-bit channels into one int, which vertex splits.
        TextureAtlasSprite sprite = Minecraft.m_91087_().m_91258_(InventoryMenu.f_39692_).apply(attributes.getStillTexture(fluid));
        int color = attributes.getColor(fluid);
        // Height rises linearly from MIN when empty to MAX when full. Example: 1000 of 16000 gives
        // 1/16 + 14/16 * 1/16 = 0.1171875, the top the tank test reads back.
        float top = MIN + (MAX - MIN) * fluid.getAmount() / tile.tank.getCapacity();
        VertexConsumer consumer = buffers.m_6299_(RenderType.m_110466_());
        Matrix4f matrix = ps.m_85850_().m_85861_();
        // Every face maps the whole sprite, so the sides stretch it to the fill height instead of
        // cropping it.
        float u0 = sprite.m_118409_(), u1 = sprite.m_118410_(), v0 = sprite.m_118411_(), v1 = sprite.m_118412_();
        // top, then the four sides
        quad(consumer, matrix, color, light, MIN, top, MIN, MIN, top, MAX, MAX, top, MAX, MAX, top, MIN, u0, v0, u1, v1);
        // The four sides each have two corners at MIN height and two at top. No bottom face is
        // drawn.
        quad(consumer, matrix, color, light, MIN, MIN, MIN, MIN, top, MIN, MAX, top, MIN, MAX, MIN, MIN, u0, v0, u1, v1);
        quad(consumer, matrix, color, light, MAX, MIN, MAX, MAX, top, MAX, MIN, top, MAX, MIN, MIN, MAX, u0, v0, u1, v1);
        quad(consumer, matrix, color, light, MIN, MIN, MAX, MIN, top, MAX, MIN, top, MIN, MIN, MIN, MIN, u0, v0, u1, v1);
        quad(consumer, matrix, color, light, MAX, MIN, MIN, MAX, top, MIN, MAX, top, MAX, MAX, MIN, MAX, u0, v0, u1, v1);
    }

    private static void quad(VertexConsumer consumer, Matrix4f matrix, int color, int light,
            float x0, float y0, float z0, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3,
            float u0, float v0, float u1, float v1) {
        // Corners take (u0,v1), (u0,v0), (u1,v0), (u1,v1) in order, so the first and last corners
        // get the sprite's v1 edge and the middle two get its v0 edge.
        vertex(consumer, matrix, color, light, x0, y0, z0, u0, v1);
        vertex(consumer, matrix, color, light, x1, y1, z1, u0, v0);
        vertex(consumer, matrix, color, light, x2, y2, z2, u1, v0);
        vertex(consumer, matrix, color, light, x3, y3, z3, u1, v1);
    }

    private static void vertex(VertexConsumer consumer, Matrix4f matrix, int color, int light, float x, float y, float z, float u, float v) {
        // The packed color is split by shifts of 16, 8, 0 and 24, each masked to 0..255, and
        // passed in that order.
        consumer.m_85982_(matrix, x, y, z)
                .m_6122_(color >> 16 & 255, color >> 8 & 255, color & 255, color >> 24 & 255)
                .m_7421_(u, v).m_85969_(light).m_5601_(0.0F, 1.0F, 0.0F).m_5752_();
    }
}
