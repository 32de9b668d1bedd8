/*
 * A directional shower block whose LIT flag is toggled by using it and copied into its
 * ShowerBlockEntity, which dispenses the experience. Placement turns the block toward the placer
 * and clears LIT. Facing then picks one of four hitboxes, each with a backing mount on the side
 * opposite the facing, which is where the block entity looks for a tank. Using the block flips LIT
 * in the world, plays a click and calls setActive with the same new value, so the state and the
 * entity's active flag change together.
 */
package geni.witherutilsexp.block.shower;

import geni.witherutilsexp.api.block.BaseBlock;
import geni.witherutilsexp.registry.TileRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShowerBlock extends BaseBlock {

	public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
	
	public ShowerBlock(BlockBehaviour.Properties properties) {
		super(properties.m_60978_(1.2F).m_60955_());
		// Both properties must be registered in m_7926_ below, because setting a property the
		// state definition lacks throws; these defaults depend on that registration.
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, false));
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions five boxes in sixteenths of a block, and the last two form the mount on
		// the back side. For example, NORTH puts the mount at z 13–16, the face next to the south
		// neighbour that the block entity drains.
		switch (state.m_61143_(FACING)) {
		case EAST:
			return Shapes.m_83124_(
					Block.m_49796_(3, 1, 5, 9, 12, 11),
					Block.m_49796_(4, 0, 6, 8, 14.2, 10),
					Block.m_49796_(3, 13, 5, 9, 14, 11),
					Block.m_49796_(1, 5, 5, 3, 11, 11),
					Block.m_49796_(0, 4, 4, 1, 12, 12)
					);
		case NORTH:
			return Shapes.m_83124_(
					Block.m_49796_(5, 1, 7, 11, 12, 13),
					Block.m_49796_(6, 0, 8, 10, 14.2, 12),
					Block.m_49796_(5, 13, 7, 11, 14, 13),
					Block.m_49796_(5, 5, 13, 11, 11, 15),  
					Block.m_49796_(4, 4, 15, 12, 12, 16)
					);
		case SOUTH:
			return Shapes.m_83124_(
					Block.m_49796_(5, 1, 3, 11, 12, 9),
					Block.m_49796_(6, 0, 4, 10, 14.2, 8),
					Block.m_49796_(5, 13, 3, 11, 14, 9),
					Block.m_49796_(5, 5, 1, 11, 11, 3),
					Block.m_49796_(4, 4, 0, 12, 12, 1)
					);
		// Covers WEST and any other facing value; here the mount sits at x 13–16.
		default:
			return Shapes.m_83124_(
					Block.m_49796_(7, 1, 5, 13, 12, 11),
					Block.m_49796_(8, 0, 6, 12, 14.2, 10),
					Block.m_49796_(7, 13, 5, 13, 14, 11),
					Block.m_49796_(13, 5, 5, 15, 11, 11),
					Block.m_49796_(15, 4, 4, 16, 12, 12)
					);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring works by turning the mirror into a rotation for the current facing and
		// applying that rotation to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult rayTraceResult) {
		// Only the server changes state; the client still returns SUCCESS.
		if (!world.f_46443_) {
			boolean swap = state.m_61143_(LIT);
			world.m_46597_(pos, state.m_61124_(LIT, !swap));
			// This reads the old state, so the pitch is 0.6 when switching off and 0.5 when
			// switching on.
			float pitch = state.m_61143_(LIT) ? 0.6F : 0.5F;
			world.m_5594_(null, pos, SoundEvents.f_11770_, SoundSource.BLOCKS, 0.3F, pitch);
			// The cast assumes the block entity at pos is a ShowerBlockEntity; setActive receives
			// the same value just written to LIT.
			ShowerBlockEntity tileentity = (ShowerBlockEntity) world.m_7702_(pos);
			tileentity.setActive(!swap);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(LIT).m_61104_(FACING);
	}

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluid) {
		return true;
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// Both sides get a ticker, but tick() returns at once on the client, so only the server
		// ticker does work.
		return m_152132_(type, TileRegistry.SHOWERBLOCKENTITY, world.f_46443_ ? (tickLevel, tickPos, tickState, tickEntity) -> ShowerBlockEntity.clientTick(tickLevel, tickPos, tickState, tickEntity) : (tickLevel, tickPos, tickState, tickEntity) -> ShowerBlockEntity.serverTick(tickLevel, tickPos, tickState, tickEntity));
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ShowerBlockEntity(pos, state);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the opposite of the placer's horizontal direction, so the back mount and the tank
		// lookup point away from the player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(LIT, false);
	}
	
	

}
