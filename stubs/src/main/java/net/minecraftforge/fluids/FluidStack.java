// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Forge's FluidStack, this one carries no NBT tag, so no tag is saved, sent or compared by
 * isFluidEqual.
 */
public class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
    private final Fluid fluid;
    private int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public FluidStack(FluidStack stack, int amount) { this(stack.getFluid(), amount); }

    public static FluidStack loadFluidStackFromNBT(CompoundTag nbt) {
        Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(nbt.m_128461_("FluidName")));
        return fluid == null || !nbt.m_128441_("FluidName") ? EMPTY : new FluidStack(fluid, nbt.m_128451_("Amount"));
    }

    public CompoundTag writeToNBT(CompoundTag nbt) {
        nbt.m_128359_("FluidName", getFluid().getRegistryName().toString());
        nbt.m_128405_("Amount", amount);
        return nbt;
    }

    public void writeToPacket(FriendlyByteBuf buf) {
        buf.m_130070_(getFluid().getRegistryName().toString());
        buf.writeInt(getAmount());
    }

    public static FluidStack readFromPacket(FriendlyByteBuf buf) {
        Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(buf.m_130277_()));
        int amount = buf.readInt();
        return fluid == null ? EMPTY : new FluidStack(fluid, amount);
    }

    public boolean isEmpty() { return fluid == Fluids.f_76191_ || amount <= 0; }

    public Fluid getFluid() { return isEmpty() ? Fluids.f_76191_ : fluid; }

    public int getAmount() { return isEmpty() ? 0 : amount; }

    public void grow(int amount) { this.amount += amount; }

    public void shrink(int amount) { this.amount -= amount; }

    public boolean isFluidEqual(FluidStack other) { return getFluid() == other.getFluid(); }

    public FluidStack copy() { return new FluidStack(getFluid(), getAmount()); }

    public String getTranslationKey() { return getFluid().getAttributes().getTranslationKey(this); }

    public Component getDisplayName() { return new TranslatableComponent(getTranslationKey()); }

    @Override
    public String toString() { return getAmount() + " " + getFluid().getRegistryName(); }
}
