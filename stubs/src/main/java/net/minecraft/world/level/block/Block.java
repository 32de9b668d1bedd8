// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.block;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState f_49786_;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.m_7926_(builder);
        this.f_49792_ = builder.create(BlockState::new);
        this.m_49959_(this.f_49792_.m_61090_());
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** Drops the stack as an item entity near the middle of the block, on the server. */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // No doTileDrops game rule check, and y is not lowered by half the item's height as in
        // Minecraft.
        if (!level.f_46443_ && !stack.m_41619_()) {
            double x = pos.m_123341_() + 0.25D + level.f_46441_.nextDouble() * 0.5D;
            double y = pos.m_123342_() + 0.25D + level.f_46441_.nextDouble() * 0.5D;
            double z = pos.m_123343_() + 0.25D + level.f_46441_.nextDouble() * 0.5D;
            level.m_7967_(new ItemEntity(level, x, y, z, stack));
        }
    }

    /** Drops what the block's drops list holds, for a block that is broken. */
    public static void m_49892_(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity blockEntity) {
        // The loot context gets no origin, tool or block entity, and no after-break spawning such
        // as experience follows, unlike Minecraft.
        if (level instanceof ServerLevel serverLevel) {
            state.m_60724_(new LootContext.Builder(serverLevel)).forEach(stack -> m_49840_(level, pos, stack));
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

    protected final void m_49959_(BlockState state) { this.f_49786_ = state; }

    public final BlockState m_49966_() { return f_49786_; }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
    }

    /**
     * Always false; Minecraft lets skylight down through any block whose shape is not full and
     * holds no fluid.
     */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }

    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
    }

    public String m_7705_() { return "block." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_(); }

    @Override
    public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }

    public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter level, BlockPos pos, FluidState fluidState) { return false; }

    public float getFriction(BlockState state, LevelReader level, BlockPos pos, Entity entity) { return f_60447_; }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
