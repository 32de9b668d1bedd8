/*
 * Fluid tank tied to a block entity that sends that block entity's first fluid slot to all clients
 * in a PacketFluidSync each time its contents change. The capacity and validator go to the
 * FluidTank parent unchanged, and only the change hook is added.
 */
package geni.witherutilsexp.api.fluid;

import geni.witherutilsexp.api.blockentity.BaseBlockEntity;
import geni.witherutilsexp.api.network.PacketFluidSync;
import geni.witherutilsexp.registry.PacketRegistry;

import java.util.function.Predicate;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;

public class BaseFluidTank extends FluidTank {

    private BaseBlockEntity tile;
    
    public BaseFluidTank(BaseBlockEntity tile, int capacity, Predicate<FluidStack> validator) {
        super(capacity, validator);
        this.tile = tile;
    }

    @Override
    public void onContentsChanged() {
        // Reads the fluid back through the block entity's fluid capability with a null side, not
        // from this tank, so the packet carries whatever slot 0 of that handler shows.
        IFluidHandler handler = tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).orElse(null);
        
        if (handler == null || handler.getFluidInTank(0) == null) {
            return;
        }
        FluidStack f = handler.getFluidInTank(0);
        // The packet is built and sent only when the level's f_46443_ flag is false.
        if (!tile.m_58904_().f_46443_) {
            PacketRegistry.sendToAllClients(tile.m_58904_(), new PacketFluidSync(tile.m_58899_(), f));
        }
    }
}
