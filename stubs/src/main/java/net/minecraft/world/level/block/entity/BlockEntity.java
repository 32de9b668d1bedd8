// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity implements ICapabilityProvider {
    private final BlockEntityType<?> f_58855_;
    @Nullable
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private BlockState f_58856_;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.f_58855_ = type;
        this.f_58858_ = pos;
        this.f_58856_ = state;
    }

    @Nullable
    public Level m_58904_() { return f_58857_; }

    public void m_142339_(Level level) { this.f_58857_ = level; }

    public BlockPos m_58899_() { return f_58858_; }

    public BlockState m_58900_() { return f_58856_; }

    public void m_155250_(BlockState state) { this.f_58856_ = state; }

    public BlockEntityType<?> m_58903_() { return f_58855_; }

    public void m_142466_(CompoundTag tag) {
    }

    public CompoundTag m_6945_(CompoundTag tag) {
        ResourceLocation id = f_58855_.getRegistryName();
        tag.m_128359_("id", String.valueOf(id));
        tag.m_128405_("x", f_58858_.m_123341_());
        tag.m_128405_("y", f_58858_.m_123342_());
        tag.m_128405_("z", f_58858_.m_123343_());
        return tag;
    }

    public CompoundTag m_5995_() { return m_6945_(new CompoundTag()); }

    @Nullable
    public ClientboundBlockEntityDataPacket m_7033_() { return null; }

    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
    }

    public void handleUpdateTag(CompoundTag tag) { m_142466_(tag); }

    /** Tells the level its block entity changed, so it is saved with the chunk. */
    public void m_6596_() {
        // Neighbours' output signal is not updated here, unlike Minecraft, which tells comparators
        // beside it.
        if (f_58857_ != null) {
            f_58857_.m_151543_(f_58858_);
        }
    }

    /**
     * Always empty; Forge returns capabilities attached to the block entity.
     */
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
}
