// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fluids;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;

public class FluidUtil {
    /** A bucket, empty or full, handles fluid by the bucket; other items none. */
    public static LazyOptional<IFluidHandlerItem> getFluidHandler(ItemStack stack) {
        // Forge reads the fluid-item capability of a one-item copy, so any item exposing it gets a
        // handler; this stub gives one only for bucket items.
        if (!(stack.m_41720_() instanceof BucketItem)) {
            return LazyOptional.empty();
        }
        ItemStack container = stack.m_41777_();
        container.m_41764_(1);
        return LazyOptional.of(() -> new BucketWrapper(container));
    }

    /**
     * Fills the held container from the handler, or else empties it into the handler. The used
     * container replaces one item in the hand; more than one goes to the inventory.
     */
    public static boolean interactWithFluidHandler(Player player, InteractionHand hand, IFluidHandler handler) {
        ItemStack held = player.m_21120_(hand);
        IFluidHandlerItem container = getFluidHandler(held).orElse(null);
        if (container == null) {
            return false;
        }
        boolean moved = !tryFluidTransfer(container, handler, Integer.MAX_VALUE, true).isEmpty()
                || !tryFluidTransfer(handler, container, Integer.MAX_VALUE, true).isEmpty();
        if (!moved) {
            return false;
        }
        // Forge also plays the fluid's fill or empty sound for the player; this stub plays none.
        if (held.m_41613_() == 1) {
            player.m_21008_(hand, container.getContainer());
        } else {
            held.m_41774_(1);
            player.m_150109_().m_150079_(container.getContainer());
        }
        return true;
    }

    public static FluidStack tryFluidTransfer(IFluidHandler destination, IFluidHandler source, int maxAmount, boolean doTransfer) {
        FluidStack drainable = source.drain(maxAmount, FluidAction.SIMULATE);
        if (drainable.isEmpty()) {
            return FluidStack.EMPTY;
        }
        int fillable = destination.fill(drainable, FluidAction.SIMULATE);
        if (fillable <= 0) {
            return FluidStack.EMPTY;
        }
        // Forge drains by the simulated fluid stack and returns the amount the destination
        // actually took; this stub drains by amount and returns what was drained.
        FluidStack drained = source.drain(fillable, doTransfer ? FluidAction.EXECUTE : FluidAction.SIMULATE);
        if (doTransfer) {
            destination.fill(drained, FluidAction.EXECUTE);
        }
        return drained;
    }

    /** A bucket holds one bucket of one fluid, all or nothing. */
    private static class BucketWrapper implements IFluidHandlerItem {
        private ItemStack container;

        BucketWrapper(ItemStack container) { this.container = container; }

        @Override
        public ItemStack getContainer() { return container; }

        @Override
        public int getTanks() { return 1; }

        @Override
        public FluidStack getFluidInTank(int tank) {
            BucketItem bucket = (BucketItem) container.m_41720_();
            return container.m_150930_(Items.f_42446_) ? FluidStack.EMPTY : new FluidStack(bucket.getFluid(), FluidAttributes.BUCKET_VOLUME);
        }

        @Override
        public int getTankCapacity(int tank) { return FluidAttributes.BUCKET_VOLUME; }

        @Override
        public boolean isFluidValid(int tank, FluidStack stack) { return true; }

        @Override
        public int fill(FluidStack resource, FluidAction action) {
            if (!container.m_150930_(Items.f_42446_) || resource.getAmount() < FluidAttributes.BUCKET_VOLUME || resource.getFluid().m_6859_() == Items.f_41852_) {
                return 0;
            }
            if (action.execute()) {
                container = new ItemStack(resource.getFluid().m_6859_());
            }
            return FluidAttributes.BUCKET_VOLUME;
        }

        @Override
        public FluidStack drain(FluidStack resource, FluidAction action) {
            return resource.isFluidEqual(getFluidInTank(0)) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
        }

        @Override
        public FluidStack drain(int maxDrain, FluidAction action) {
            FluidStack contents = getFluidInTank(0);
            if (contents.isEmpty() || maxDrain < FluidAttributes.BUCKET_VOLUME) {
                return FluidStack.EMPTY;
            }
            if (action.execute()) {
                container = new ItemStack(Items.f_42446_);
            }
            return contents;
        }
    }
}
