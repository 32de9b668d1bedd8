/*
 * Client screen for SuckerContainer. Each frame it draws sucker.png as the background, then the
 * title and a direction line that reads the container's tile live, so a toggle shows on the next
 * frame.
 */
package geni.witherutilsexp.block.sucker;

import com.mojang.blaze3d.vertex.PoseStack;

import geni.witherutilsexp.api.gui.BaseScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SuckerScreen extends BaseScreen<SuckerContainer> {

    private static final ResourceLocation GUI = new ResourceLocation("witherutilsexp", "textures/gui/sucker.png");

    public SuckerScreen(SuckerContainer container, Inventory inv, Component name) {
        super(container, inv, name);
    }

    @Override
    protected void m_7286_(PoseStack ps, float partialTicks, int mouseX, int mouseY) {
        drawBackground(ps, GUI);
    }

    @Override
    protected void m_7027_(PoseStack ps, int mouseX, int mouseY) {
        drawName(ps, "sucker");
        // The text sits at 8,20 relative to the background. The test finds it at 133,57 when the
        // background is at 125,37.
        drawString(ps, f_97732_.tile.directionIsOut ? "Pushing out" : "Sucking in", 8, 20);
    }
}
