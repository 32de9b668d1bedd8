/*
 * Shared drawing helpers for container screens. They draw a background texture centred in the
 * window, slot textures placed relative to the GUI's top-left corner, and translated text. Each
 * slot helper binds its own texture to texture slot 0 before drawing.
 */
package geni.witherutilsexp.api.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import geni.witherutilsexp.api.util.UtilChat;
import geni.witherutilsexp.registry.TextureRegistry;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class BaseScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {

    public BaseScreen(T screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
    }

    protected void drawBackground(final PoseStack ps, final ResourceLocation gui) {
        RenderSystem.m_157456_(0, gui);
        // Centres the background in the window: a window width of 400 and an image width of 176
        // give relX = (400 - 176) / 2 = 112.
        int relX = (this.f_96543_ - this.f_97726_) / 2;
        int relY = (this.f_96544_ - this.f_97727_) / 2;
        this.m_93228_(ps, relX, relY, 0, 0, this.f_97726_, this.f_97727_);
    }

    /**
     * Draws the full texture as a size-by-size square, with x and y measured from f_97735_ and
     * f_97736_ rather than from the window edge.
     */
    protected void drawSlot(PoseStack ps, int x, int y, ResourceLocation texture, int size) {
        //bind the image
        RenderSystem.m_157456_(0, texture);
        //draw slot
        m_93133_(
            ps,
            f_97735_ + x,
            f_97736_ + y,
            0, 0,
            size, size, size, size);
    }

    protected void drawSlotInGrey(PoseStack ps, int x, int y) {
        drawSlot(ps, x, y, TextureRegistry.SLOT_NORMAL, 18);
    }

    protected void drawSlotInRed(PoseStack ps, int x, int y) {
        drawSlot(ps, x, y, TextureRegistry.SLOT_INPUT, 18);
    }

    protected void drawSlotOut(PoseStack ps, int x, int y) {
        drawSlot(ps, x, y, TextureRegistry.SLOT_OUTPUT, 18);
    }

    protected void drawSlotLargeOut(PoseStack ps, int x, int y) {
        // Large output slots are drawn 26 pixels wide, normal slots 18 and large input slots 36.
        drawSlot(ps, x, y, TextureRegistry.SLOT_LARGE_OUT, 26);
    }

    protected void drawSlotLargeIn(PoseStack ps, int x, int y) {
        drawSlot(ps, x, y, TextureRegistry.SLOT_LARGE_IN, 36);
    }

    protected void drawName(PoseStack ps, String name) {
        name = UtilChat.lang("block.witherutilsexp." + name);
        // Centres the translated name across getXSize(). With a width of 176 and text 40 pixels
        // wide, the name is drawn at x 68, y 6.
        drawString(ps, name, ((getXSize() - this.f_96547_.m_92895_(name)) / 2), 6);
    }

    protected void drawString(PoseStack ps, String name, float x, float y) {
        f_96547_.m_92883_(ps, UtilChat.lang(name), x, y, 4210752);
    }
}
