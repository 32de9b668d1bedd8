/*
 * Places the XP juice fluid from FluidRegistry.XPJUICE as a liquid block; its properties pass 100
 * to m_60978_ and a function that returns 15 for every state to m_60953_.
 */
package geni.witherutilsexp.fluid;

import geni.witherutilsexp.registry.FluidRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * @see: Block form of the XP juice fluid
 *
 */

public class XpJuiceBlock extends LiquidBlock {

    public XpJuiceBlock() {
        super(FluidRegistry.XPJUICE, BlockBehaviour.Properties.m_60939_(Material.f_76305_)
                .m_60978_(100f).m_60953_(s -> 15));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

}
