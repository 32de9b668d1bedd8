package geni.witherutilsexp.block.tank;

import geni.witherutilsexp.api.block.BaseBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fluid tank block. Using it with a fluid container fills or empties its tank.
 */
public class TankBlock extends BaseBlock {

    public TankBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.setHasFluidInteract();
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TankBlockEntity(pos, state);
    }
}
