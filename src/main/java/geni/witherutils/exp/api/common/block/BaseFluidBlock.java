/*
 * Abstract base for flowing fluid blocks. It passes the fluid supplier and properties straight to
 * FlowingFluidBlock, and adds an empty client-only registerClient hook for subclasses to override.
 */
package geni.witherutils.exp.api.common.block;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class BaseFluidBlock extends FlowingFluidBlock {

    public BaseFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties props) {
        super(supplier, props);
    }

    @OnlyIn(Dist.CLIENT)
    public void registerClient() {
    }
}
