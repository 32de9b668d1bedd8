package geni.witherutilsexp.block.bottler;

import geni.witherutilsexp.api.block.BaseBlock;
import geni.witherutilsexp.registry.ItemRegistry;
import geni.witherutilsexp.registry.TileRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Sits on a tank and fills one glass bottle at a time with the tank's experience fluid.
 */
public class BottlerBlock extends BaseBlock {

    public BottlerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // An empty bottler takes one glass bottle from the hand; a finished XP bottle goes to the
        // player. Only the server changes anything.
        if (!world.f_46443_) {
            BottlerBlockEntity bottler = (BottlerBlockEntity) world.m_7702_(pos);
            ItemStack held = player.m_21120_(handIn);
            if (bottler.stack.m_41619_() && held.m_150930_(Items.f_42590_)) {
                bottler.setStack(held.m_41620_(1));
            }
            else if (bottler.stack.m_150930_(ItemRegistry.XPBOTTLE)) {
                player.m_150109_().m_150079_(bottler.stack);
                bottler.setStack(ItemStack.f_41583_);
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BottlerBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        // Only the server fills bottles.
        return world.f_46443_ ? null : m_152132_(type, TileRegistry.BOTTLERBLOCKENTITY, BottlerBlockEntity::serverTick);
    }
}
