/*
 * Shower block that hangs beside a tank and uses its XPShowerTile to turn the tank's contents into
 * experience. Placement is accepted only when a horizontal neighbour is a TankBlock. The placed
 * FACING is the opposite of the clicked face, so it points back at that tank. Right-clicking flips
 * LIT and hands the new value to the tile's setActive. func_225534_a_ toggles the tile's flag
 * through activate and leaves LIT unchanged. FACING picks one of four boxes, used for both shapes
 * the block reports.
 */
package geni.witherutils.exp.block.xpshower;

import geni.witherutils.exp.api.common.block.BaseBlock;
import geni.witherutils.exp.block.tank.TankBlock;

import java.util.Optional;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class XPShowerBlock extends BaseBlock implements ITileEntityProvider {

	/**
	 * Coordinates are in sixteenths of a block. Each box spans y 6 to 16, is 8 wide and reaches 9
	 * into the block.
	 */
	public static final VoxelShape SHOWER_WEST_AABB = Block.func_208617_a(7.0D, 6.0D, 4.0D, 16.0D, 16.0D, 12.0D);
	public static final VoxelShape SHOWER_EAST_AABB = Block.func_208617_a(0.0D, 6.0D, 4.0D, 9.0D, 16.0D, 12.0D);
	public static final VoxelShape SHOWER_SOUTH_AABB = Block.func_208617_a(4.0D, 6.0D, 0.0D, 12.0D, 16.0D, 9.0D);
	public static final VoxelShape SHOWER_NORTH_AABB = Block.func_208617_a(4.0D, 6.0D, 7.0D, 12.0D, 16.0D, 16.0D);
	public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");
    public static final DirectionProperty FACING = BlockStateProperties.field_208156_I;

	public XPShowerBlock(AbstractBlock.Properties builder) {
		super(builder);
		// A new shower starts facing DOWN with LIT true, matching what placement sets for a
		// vertical face.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.DOWN).func_206870_a(LIT, true));
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Any FACING without its own case, DOWN and UP included, falls to the EAST box.
		switch((Direction) state.func_177229_b(FACING)) {
		case WEST:
			return SHOWER_WEST_AABB;
		case SOUTH:
			return SHOWER_SOUTH_AABB;
		case NORTH:
			return SHOWER_NORTH_AABB;
		case EAST:
		default:
			return SHOWER_EAST_AABB;
		}
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Same mapping as the shape above, so both shapes stay in step.
		switch((Direction) state.func_177229_b(FACING)) {
		case WEST:
			return SHOWER_WEST_AABB;
		case SOUTH:
			return SHOWER_SOUTH_AABB;
		case NORTH:
			return SHOWER_NORTH_AABB;
		case EAST:
		default:
			return SHOWER_EAST_AABB;
		}
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction direction = context.func_196000_l().func_176734_d();
		// Example: clicking the east face of a tank places the shower east of it. The face is
		// EAST, so FACING becomes WEST, which points back at the tank the tile drains. Clicking a
		// top or bottom face gives DOWN instead.
		return this.func_176223_P().func_206870_a(FACING, direction.func_176740_k() == Direction.Axis.Y ? Direction.DOWN : direction).func_206870_a(LIT, true);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// getShower returns empty when the tile is missing or of another type, and then nothing
		// happens.
		getShower(worldIn, pos).ifPresent(XPShowerTile::activate);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Returns true against another shower block; every other neighbour defers to the
		// superclass.
		return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
         } else {
            // The pitch on the next lines reads the state from before the change. Turning the
            // shower off plays 0.6, and turning it on plays 0.5.
            boolean swap = state.func_177229_b(LIT);
            // Flag 3 updates neighbours and sends the new LIT to clients.
            world.func_180501_a(pos, state.func_206870_a(LIT, !swap), 3);
    		float f = ((Boolean)state.func_177229_b(LIT)).booleanValue() ? 0.6F : 0.5F;
    		world.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187615_H, SoundCategory.BLOCKS, 0.3F, f);
    		XPShowerTile tileentity = (XPShowerTile)world.func_175625_s(pos);
    		// The tile's active flag gets the same value written to LIT, so the two agree after a
    		// click.
    		tileentity.setActive(!swap);
            return ActionResultType.SUCCESS;
         }
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING is rotated; LIT is kept as is.
		return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING and LIT must be registered here, or the defaults set in the constructor and
		// placement would refer to missing properties.
		builder.func_206894_a(new Property[]{FACING, LIT});
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new XPShowerTile();
	}

    private Optional<XPShowerTile> getShower(World world, BlockPos pos) {
        // Filtering before the cast keeps a tile of the wrong type from throwing.
        return Optional.ofNullable(world.func_175625_s(pos))
                .filter(te -> te instanceof XPShowerTile)
                .map(te -> (XPShowerTile) te);
    }

	@Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        // Tries every value FACING allows and accepts the position as soon as one passes
        // canPlaceAt.
        for (Direction enumfacing : FACING.func_177700_c()) {

            if (this.canPlaceAt(world, pos, enumfacing)) {
              return true;
            }

        }

        return false;
    }

	// Only a horizontal neighbour that is a tank can hold the shower.
	private boolean canPlaceAt(IWorldReader world, BlockPos pos, Direction facing) {
		BlockPos blockpos = pos.func_177972_a(facing);
		boolean isSide = facing.func_176740_k().func_176722_c();
		return isSide && world.func_180495_p(blockpos).func_177230_c() instanceof TankBlock; 
	}
	
}
