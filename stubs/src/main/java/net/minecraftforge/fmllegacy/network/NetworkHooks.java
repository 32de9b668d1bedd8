// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraData.m_130064_(pos);
        openGui(player, containerSupplier, extraData);
    }

    /**
     * Opens the menu on the server, then on the host's client: its menu is made from the extra
     * data, and the screen bound to the menu type is shown.
     */
    private static void openGui(ServerPlayer player, MenuProvider containerSupplier, FriendlyByteBuf extraData) {
        if (player.f_19853_.f_46443_) {
            return;
        }
        player.m_9217_();
        int windowId = player.f_8940_;
        AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null) {
            return;
        }
        player.f_36096_ = menu;
        Component title = containerSupplier.m_5446_();
        Minecraft minecraft = Minecraft.m_91087_();
        Player clientPlayer = minecraft.f_91074_;
        MenuType<?> type = menu.m_6772_();
        AbstractContainerMenu clientMenu = type.create(windowId, clientPlayer.m_150109_(), extraData);
        clientPlayer.f_36096_ = clientMenu;
        minecraft.m_91152_(MenuScreens.create(type, clientMenu, clientPlayer.m_150109_(), title));
    }
}
