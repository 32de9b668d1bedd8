/*
 * Abstract tile that holds one fluid stack per slot in a list that NonNullList.func_191197_a
 * builds from invtSize and FluidStack.EMPTY. Slots are read and written by index. setTankSlotFluid
 * stores a stack, caps its amount and calls func_70296_d. func_191420_l is true only when every
 * slot is empty, and several other overrides return fixed values.
 */
package geni.witherutils.exp.api.common.block;

import geni.witherutils.exp.api.common.tile.BaseTile;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fluids.FluidStack;

// tile backed by a list of fluid stacks instead of an inventory
public abstract class TankBaseTile extends BaseTile {

    private NonNullList<FluidStack> tank;
    /**
     * The default per-slot limit returned by getTankStackLimit. Subclasses can override that
     * method to change it.
     */
    public static final int CAPACITY = 24000;

    public TankBaseTile(TileEntityType<?> tileEntityTypeIn, int invtSize) {
        super(tileEntityTypeIn);
        tank = NonNullList.func_191197_a(invtSize, FluidStack.EMPTY);
    }

    public int getSizeTank() {
        return tank.size();
    }

    public FluidStack getFluidInTank(int slot) {
        return this.tank.get(slot);
    }

    protected NonNullList<FluidStack> getFluid() {
        return tank;
    }

    /**
     * The stack is stored before it is clamped. Because the list holds the same object, it still
     * ends up with the capped amount: for example, a 30000 stack is set to 24000 once it is in the
     * slot.
     */
    public void setTankSlotFluid(int index, @Nullable FluidStack stack) {
        this.tank.set(index, stack);

        if (stack.getAmount() > this.getTankStackLimit()) {
            stack.setAmount(this.getTankStackLimit());
        }
        func_70296_d();//DIRTY
    }

    public int getTankStackLimit() {
        return CAPACITY;
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public boolean func_191420_l() {
        // Stops at the first non-empty slot. A tile with zero slots counts as empty.
        for (FluidStack fluidstack : this.tank) {
            if (!fluidstack.isEmpty()) {
                return false;
            }
        }

        return true;
    }

    public void func_174889_b(PlayerEntity playerIn) {
    }

    public void func_174886_c(PlayerEntity playerIn) {
    }

    public int getFieldCount() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        this.tank.clear();
    }

    public String getName() {
        return null;
    }

    public boolean hasCustomName() {
        return false;
    }

    public ITextComponent getDisplayName() {
        return null;
    }

    /**
     * Always false here, so insertion is closed unless a subclass overrides this.
     */
    public boolean canInsertFluid() {
        return false;
    }

}
