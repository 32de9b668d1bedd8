// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected final T f_97732_;
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    /** Draws the background, then the labels relative to the panel's corner. */
    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
        this.m_7286_(pose, partialTicks, mouseX, mouseY);
        pose.m_85836_();
        pose.m_85837_(f_97735_, f_97736_, 0.0D);
        this.m_7027_(pose, mouseX, mouseY);
        pose.m_85849_();
    }

    protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

    protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
        // Only the title is drawn, while Minecraft's renderLabels also draws the player
        // inventory's title, 94 pixels above the bottom of the panel.
        this.f_96547_.m_92883_(pose, this.f_96539_.getString(), 8, 6, 4210752);
    }

    public int getXSize() { return f_97726_; }
}
