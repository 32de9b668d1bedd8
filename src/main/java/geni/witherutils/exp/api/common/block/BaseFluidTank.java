/*
 * A fluid tank that, after each change to its contents, sends the owning tile's tank-0 fluid to
 * clients as a PacketFluidSync. onContentsChanged reads the fluid through the tile's fluid handler
 * capability, not from this tank, so the packet carries whatever that capability reports for tank
 * 0. A tank built with the one-argument constructor has no tile and sends nothing.
 */
package geni.witherutils.exp.api.common.block;

import geni.witherutils.exp.api.common.network.PacketFluidSync;
import geni.witherutils.exp.api.common.tile.BaseTile;
import geni.witherutils.exp.registry.PacketRegistry;

import java.util.function.Predicate;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class BaseFluidTank extends TankSyncable {

    /**
     * Owning tile. Only the three-argument constructor sets it; without it onContentsChanged has
     * nothing to sync.
     */
    private BaseTile tile;
    
    public BaseFluidTank(int capacity) {
        super(capacity);

    }

    public BaseFluidTank(BaseTile tile, int capacity, Predicate<FluidStack> validator) {
        super(capacity, validator);
        this.tile = tile;
    }

    @Override
    protected void onContentsChanged() {
        if (tile == null) {
            return;
        }
        IFluidHandler handler = tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).orElse(null);
        if (handler != null) {
            if (handler.getFluidInTank(0) != null) {
                FluidStack fluid = handler.getFluidInTank(0);

                boolean remote = tile.func_145831_w().field_72995_K;
                // The packet is sent only when the flag read into remote is false, so a change on
                // the side where it is true sends nothing.
                if (!remote) {
                    PacketRegistry.sendToAllClients(tile.func_145831_w(), new PacketFluidSync(tile.func_174877_v(), fluid));
                }
            }
        }
    }

    /**
     * Always returns zero, and setRenderOffset ignores its argument, so no offset is ever stored.
     */
    public float getRenderOffset() {
        return 0.0F;
    }

    public void setRenderOffset(float offset) {
    }
}
