package geni.witherutils.exp.api.common.container.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import geni.witherutils.exp.api.common.util.UtilChat;
import geni.witherutils.exp.registry.TextureRegistry;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Abstract screen with helpers for drawing the background, slot frames and a centred title.
 */
public abstract class BaseScreen<T extends Container> extends ContainerScreen<T> {

    public BaseScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
    }

    protected void drawBackground(final MatrixStack ps, final ResourceLocation gui) {
        this.field_230706_i_.func_110434_K().func_110577_a(gui);
        // Centres the texture on screen using half the gap in each axis, e.g. (320 - 176) / 2 =
        // 72.
        int relX = (this.field_230708_k_ - this.field_146999_f) / 2;
        int relY = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(ps, relX, relY, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    /**
     * x and y are added to the two offset fields, so callers pass positions relative to the panel
     * rather than the screen.
     */
    protected void drawSlot(MatrixStack ps, int x, int y, ResourceLocation texture, int size) {
        //bind the image
        field_230706_i_.func_110434_K().func_110577_a(texture);
        //draw slot
        func_238463_a_(
            ps,
            field_147003_i + x,
            field_147009_r + y,
            0, 0,
            size, size, size, size);
    }

    protected void drawSlotInGrey(MatrixStack ps, int x, int y) {
        drawSlot(ps, x, y, TextureRegistry.SLOT_NORMAL, 18);
    }

    protected void drawSlotInRed(MatrixStack ps, int x, int y) {
        drawSlot(ps, x, y, TextureRegistry.SLOT_INPUT, 18);
    }

    protected void drawSlotOut(MatrixStack ps, int x, int y) {
        drawSlot(ps, x, y, TextureRegistry.SLOT_OUTPUT, 18);
    }

    /**
     * Large slots use their own square sizes, 26 for output and 36 for input, instead of the 18
     * used by the small slots.
     */
    protected void drawSlotLargeOut(MatrixStack ps, int x, int y) {
        drawSlot(ps, x, y, TextureRegistry.SLOT_LARGE_OUT, 26);
    }

    protected void drawSlotLargeIn(MatrixStack ps, int x, int y) {
        drawSlot(ps, x, y, TextureRegistry.SLOT_LARGE_IN, 36);
    }

    /**
     * name is only the key suffix; it is looked up under "block.witherutilsexp." and centred on
     * the panel width at y 6.
     */
    protected void drawName(MatrixStack ps, String name) {
        name = UtilChat.lang("block.witherutilsexp." + name);
        drawString(ps, name, ((getXSize() - this.field_230712_o_.func_78256_a(name)) / 2), 6);
    }

    /**
     * The text is passed through UtilChat.lang again before drawing.
     */
    protected void drawString(MatrixStack ps, String name, float x, float y) {
        field_230712_o_.func_238421_b_(ps, UtilChat.lang(name), x, y, 4210752);
    }
}
