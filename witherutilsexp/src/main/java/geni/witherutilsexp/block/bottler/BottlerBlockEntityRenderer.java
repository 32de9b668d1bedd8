/*
 * Draws the bottler's item on the client as a fixed-transform model, centred in the block and 0.4
 * blocks up, with the block's light and overlay.
 */
package geni.witherutilsexp.block.bottler;

import com.mojang.blaze3d.vertex.PoseStack;

import geni.witherutilsexp.registry.ItemRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Draws the bottle inside the bottler: the filling bottle while a glass bottle fills, the held
 * stack otherwise.
 */
public class BottlerBlockEntityRenderer implements BlockEntityRenderer<BottlerBlockEntity> {

    public BottlerBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(BottlerBlockEntity tile, float partialTicks, PoseStack ps, MultiBufferSource buffers, int light, int overlay) {
        if (tile.stack.m_41619_()) {
            return;
        }
        // A plain glass bottle is drawn as the filling-bottle item so a bottle in progress looks
        // different; an XP bottle is drawn as itself.
        ItemStack shown = tile.stack.m_150930_(Items.f_42590_) ? new ItemStack(ItemRegistry.GLASSBOTTLEFILLING) : tile.stack;
        // Push and pop keep this translation from leaking into later rendering.
        ps.m_85836_();
        ps.m_85837_(0.5D, 0.4D, 0.5D);
        Minecraft.m_91087_().m_91291_().m_174269_(shown, ItemTransforms.TransformType.FIXED, light, overlay, ps, buffers, 0);
        ps.m_85849_();
    }
}
