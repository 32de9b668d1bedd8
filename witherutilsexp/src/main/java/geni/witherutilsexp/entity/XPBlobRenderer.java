/*
 * Each frame, the blob's sprite cell is worked out from getIcon(). A scaled, raised quad is drawn
 * with half alpha at the given light through the PoseStack calls around it, and then the base
 * EntityRenderer render runs.
 */
package geni.witherutilsexp.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Matrix4f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the blob as one flat quad, its cell on a 4 by 4 sheet picked by getIcon().
 */
public class XPBlobRenderer extends EntityRenderer<XPBlobEntity> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("witherutilsexp", "textures/entity/xpblob.png");

    public XPBlobRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0.15F;
    }

    @Override
    public void m_7392_(XPBlobEntity entity, float entityYaw, float partialTicks, PoseStack ps, MultiBufferSource buffers, int light) {
        ps.m_85836_();
        int icon = entity.getIcon();
        // Column is icon % 4 and row is icon / 4, each cell 16 of 64 texels. Icon 5 gives u and v
        // both 0.25..0.5; the blob test's first-corner u of 0.25 means column 1. Icons 0..15 stay
        // on the sheet; 16 or more push v past 1.
        float u0 = (icon % 4 * 16) / 64.0F;
        float u1 = (icon % 4 * 16 + 16) / 64.0F;
        float v0 = (icon / 4 * 16) / 64.0F;
        float v1 = (icon / 4 * 16 + 16) / 64.0F;
        // The offset of 0.1 and the scale of 0.3 both apply to the quad below. The quad's own y
        // from -0.25 to 0.75 becomes about -0.075 to 0.225 after scaling, plus 0.1.
        ps.m_85837_(0.0D, 0.1D, 0.0D);
        ps.m_85841_(0.3F, 0.3F, 0.3F);
        VertexConsumer consumer = buffers.m_6299_(RenderType.m_110473_(TEXTURE));
        Matrix4f matrix = ps.m_85850_().m_85861_();
        // Corners run bottom-left, bottom-right, top-right, top-left. The bottom pair takes v1 and
        // the top pair v0, so the cell's top row is drawn at the top.
        vertex(consumer, matrix, -0.5F, -0.25F, u0, v1, light);
        vertex(consumer, matrix, 0.5F, -0.25F, u1, v1, light);
        vertex(consumer, matrix, 0.5F, 0.75F, u1, v0, light);
        vertex(consumer, matrix, -0.5F, 0.75F, u0, v0, light);
        ps.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, ps, buffers, light);
    }

    private static void vertex(VertexConsumer consumer, Matrix4f matrix, float x, float y, float u, float v, int light) {
        // Every corner is sent 255,255,255,128, the same m_6122_ call that carries color in the
        // tank renderer: full channels with alpha half of 255.
        consumer.m_85982_(matrix, x, y, 0.0F).m_6122_(255, 255, 255, 128).m_7421_(u, v).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_5601_(0.0F, 1.0F, 0.0F).m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(XPBlobEntity entity) {
        // Same resource the quad is drawn with.
        return TEXTURE;
    }
}
