/*
 * A single fluid tank that accepts any fluid. Its capacity is config tankCapacity buckets, read
 * once when the entity is built. Every fluid handler capability query, whatever the side, gets the
 * same lazy wrapper over that one tank, and the contents are saved under NBTFLUID next to the base
 * data.
 */
package geni.witherutilsexp.block.tank;

import geni.witherutilsexp.api.blockentity.BaseBlockEntity;
import geni.witherutilsexp.api.fluid.BaseFluidTank;
import geni.witherutilsexp.config.ConfigHandler;
import geni.witherutilsexp.registry.TileRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Holds tankCapacity buckets of any fluid, offered on every side as the fluid handler.
 */
public class TankBlockEntity extends BaseBlockEntity {

    public final BaseFluidTank tank;
    private final LazyOptional<IFluidHandler> tankWrapper;

    public TankBlockEntity(BlockPos pos, BlockState state) {
        super(TileRegistry.TANKBLOCKENTITY, pos, state);
        // Capacity is fixed here. Changing tankCapacity later affects only tanks built afterwards;
        // the capacity test gets 2000 after setting it to 2.
        tank = new BaseFluidTank(this, ConfigHandler.GENERAL.tankCapacity.get() * FluidAttributes.BUCKET_VOLUME, fluid -> true);
        tankWrapper = LazyOptional.of(() -> tank);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (cap == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY) {
            // The side is not checked, so every face, including a null side, exposes the same
            // tank.
            return tankWrapper.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Reads the compound that m_6945_ writes under NBTFLUID. The tank test rebuilds a fresh
        // entity from it and finds its 1000 fluid again.
        tank.readFromNBT(tag.m_128469_(NBTFLUID));
    }

    @Override
    public CompoundTag m_6945_(CompoundTag tag) {
        tag.m_128365_(NBTFLUID, tank.writeToNBT(new CompoundTag()));
        return super.m_6945_(tag);
    }

    @Override
    public void setFluid(FluidStack fluid) {
        tank.setFluid(fluid);
    }

    @Override
    public void setField(int index, int value) {}

    @Override
    public int getField(int index) {return 0;}
}
