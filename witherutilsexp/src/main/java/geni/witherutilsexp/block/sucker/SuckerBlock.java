/*
 * A thin floor plate that must sit directly above or below a fluid tank and removes itself when
 * that no longer holds. Placement stores the clicked face as FACING. Neighbour updates then check
 * the block on the opposite side of that face for a fluid-handler capability or a tank from
 * UtilCompatibility. Stepping on it with a matching entity toggles its SuckerBlockEntity, and the
 * block also registers SuckerScreen as its menu screen and hands ticking to the entity on each
 * side.
 */
package geni.witherutilsexp.block.sucker;

import geni.witherutilsexp.api.block.BaseBlock;
import geni.witherutilsexp.api.util.UtilCompatibility;
import geni.witherutilsexp.api.util.UtilItemStack;
import geni.witherutilsexp.registry.ContainerRegistry;
import geni.witherutilsexp.registry.TileRegistry;

import java.util.Random;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

public class SuckerBlock extends BaseBlock {
	protected static final VoxelShape BASE_SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 4.0D, 16.0D);
	public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
	
	public SuckerBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.setHasGui();
	}
	
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random rand) {
        // Each of the six directions is checked on its own, and a single failing check destroys
        // the block with drops.
        for (Direction enumfacing : Direction.values()) {
            if (!this.canPlaceAt(level, pos.m_142300_(enumfacing.m_122424_()), enumfacing)) {
                level.m_46961_(pos, true);
            }
        }
    }
	
	/**
	 * Passes only for a vertical facing; the block entity's unsided fluid capability is tried
	 * first, then UtilCompatibility.getTank on the given side.
	 */
	private boolean canPlaceAt(LevelReader level, BlockPos pos, Direction facing) { // The facing is pointing out the tank -> block interface.
		// The tank must sit on the vertical axis of the block.
		boolean isTop = facing.m_122434_().m_122478_();
		BlockEntity te = level.m_7702_(pos);
		if (te != null && te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY).isPresent() && isTop) {
			return true;
		}
		// Reached when there is no block entity or it lacks the capability; a horizontal facing
		// still fails here.
		return isTop && (UtilCompatibility.getTank(level, pos, facing) != null);
	}
	
	@Override
	public void registerClient() {
		MenuScreens.m_96206_(ContainerRegistry.SUCKER, SuckerScreen::new);
	}
	
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
		// One fixed shape for every facing: the bottom quarter of the block, 16 by 4 by 16.
		return BASE_SHAPE;
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The clicked face becomes FACING. For example, placing on top of a tank clicks UP, and
		// the check then looks at pos.relative(DOWN), the tank below.
		Direction direction = context.m_43719_();
		return this.m_49966_().m_61124_(FACING, direction).m_61124_(LIT, false);
	}
	
	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		Direction facing = level.m_8055_(pos).m_61143_(FACING);
		// Facing is read from the level rather than from the state argument. On failure the block
		// drops itself via UtilItemStack and is replaced by air with flag 2, and the parent
		// handler still runs afterwards.
		if (!this.canPlaceAt(level, pos.m_142300_(facing.m_122424_()), facing)) {
			UtilItemStack.drop(level, pos, this );
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        }
		super.m_6861_(state, level, pos, block, fromPos, isMoving);
	}
	
	@Override
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
		// Runs on the server only and only when entity.m_6047_() is true; setActive gets the
		// negation of directionIsOut.
		if (!level.f_46443_ && entity.m_6047_()) {
			level.m_5594_(null, pos, SoundEvents.f_11770_, SoundSource.BLOCKS, 0.3F, 0.6F);
			SuckerBlockEntity tileentity = (SuckerBlockEntity) level.m_7702_(pos);
			tileentity.setActive(!tileentity.directionIsOut);
		}
		super.m_141947_(level, pos, state, entity);
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(LIT).m_61104_(FACING);
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SuckerBlockEntity(pos, state);
	}
	
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// Same side split as the shower: the client lambda calls clientTick and the server lambda
		// calls serverTick.
		return m_152132_(type, TileRegistry.SUCKERBLOCKENTITY, world.f_46443_ ? (tickLevel, tickPos, tickState, tickEntity) -> SuckerBlockEntity.clientTick(tickLevel, tickPos, tickState, tickEntity) : (tickLevel, tickPos, tickState, tickEntity) -> SuckerBlockEntity.serverTick(tickLevel, tickPos, tickState, tickEntity));
	}
}
