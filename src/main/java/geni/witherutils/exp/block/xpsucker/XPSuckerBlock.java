/*
 * Defines a thin floor-plate block that faces horizontally and carries a tile entity. Each placed
 * block gets its own XPSuckerTile from createTileEntity. When placed by a living entity, the
 * facing is set from that entity's position relative to the block. Rotation and mirroring rewrite
 * the stored direction, and the state container registers the facing property that placement
 * writes.
 */
package geni.witherutils.exp.block.xpsucker;

import geni.witherutils.exp.api.common.block.BaseBlock;
import geni.witherutils.exp.api.common.util.UtilStuff;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class XPSuckerBlock extends BaseBlock
{
    public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");

    /**
     * One sixteenth of a block tall (0 to 1 on a 0 to 16 scale) and full width, so the selection
     * and collision outline is a slab on the floor whatever way the block faces.
     */
    protected static final VoxelShape BASE_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
    public static final DirectionProperty DIRECTION = HorizontalBlock.field_185512_D;

    public XPSuckerBlock(AbstractBlock.Properties builder)
    {
        super(builder);
    }

    /**
     * Client-only because it uses the client render lookup, so it must only be called on the
     * client side.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void registerClient() {
        RenderTypeLookup.setRenderLayer(this, RenderType.func_228643_e_());
        
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return BASE_SHAPE;
    }

    /**
     * Returning true is what makes the game call createTileEntity for every placed copy of this
     * block.
     */
    public boolean hasTileEntity(BlockState state)
    {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world)
    {
        return new XPSuckerTile();
    }

    /**
     * A null placer leaves the block with its default facing. Flag 2 sends the new state to
     * clients without updating neighbours.
     */
    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
    {
        if (placer != null)
        {
            world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208157_J, UtilStuff.getFacingFromEntityHorizontal(pos, placer)), 2);
        }

    }
    


 
    /**
     * Maps the stored direction through the rotation; for example, a clockwise quarter turn
     * changes NORTH into EAST.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        return state.func_206870_a(DIRECTION, rot.func_185831_a(state.func_177229_b(DIRECTION)));
    }

    /**
     * The mirror is turned into an equivalent rotation of the current direction, and that rotation
     * is applied to the whole state.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(DIRECTION)));
    }
    /**
     * The facing property has to be registered here, or setting it on placement fails because the
     * state has no such property.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        super.func_206840_a(builder);
        builder.func_206894_a(new Property[] {BlockStateProperties.field_208157_J});
    }


}
