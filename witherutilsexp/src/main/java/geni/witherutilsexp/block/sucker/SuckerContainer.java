/*
 * A menu without slots that holds the SuckerBlockEntity found at the opened position, so
 * SuckerScreen can read its direction. It stays open only while m_38889_ accepts the tile's level,
 * position and BlockRegistry.SUCKER.
 */
package geni.witherutilsexp.block.sucker;

import geni.witherutilsexp.registry.BlockRegistry;
import geni.witherutilsexp.registry.ContainerRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;

/**
 * The sucker's menu. It has no slots; its screen shows the sucker's direction.
 */
public class SuckerContainer extends AbstractContainerMenu {

    public final SuckerBlockEntity tile;
    private final Player player;

    public SuckerContainer(int windowId, Level world, BlockPos pos, Inventory inv, Player player) {
        super(ContainerRegistry.SUCKER, windowId);
        // The cast assumes the block entity at pos is a sucker; any other type throws
        // ClassCastException.
        this.tile = (SuckerBlockEntity) world.m_7702_(pos);
        this.player = player;
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        // Checked at the tile's own level and position. The sucker test sees this turn false once
        // the tank below is removed and the sucker drops as an item.
        return m_38889_(ContainerLevelAccess.m_39289_(tile.m_58904_(), tile.m_58899_()), playerIn, BlockRegistry.SUCKER);
    }
}
