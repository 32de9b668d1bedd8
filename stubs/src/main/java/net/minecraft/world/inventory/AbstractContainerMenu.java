// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final int f_38840_;
    @Nullable
    private final MenuType<?> f_38843_;

    protected AbstractContainerMenu(@Nullable MenuType<?> type, int containerId) {
        this.f_38843_ = type;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() { return f_38843_; }

    public abstract boolean m_6875_(Player player);

    /** Valid while the block is still there and the player is within 8 blocks of its middle. */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
                && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
    }
}
