/*
 * Static lookups for Forge fluid, item and energy capabilities that return null, not throw, when
 * the block entity is missing or lacks the capability. One set takes a block entity and side,
 * another takes a level and position, and a third set only reports whether the capability is
 * present.
 */
package geni.witherutilsexp.api.util;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class UtilCompatibility {

    /**
     * Queries the capability for the given side, so a block entity can expose different handlers
     * per face.
     */
    @Nullable
    public static IFluidHandler getFluidHandler(BlockEntity te, Direction side) {
        if (te == null) { return null; }
        return te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side).orElse(null);
    }

    /**
     * Unlike getFluidHandler, this ignores the side argument and asks for the capability with no
     * side.
     */
    public static IFluidHandler getTank(LevelReader world, final BlockPos target, Direction side) {
        // A position with no block entity gives null.
        BlockEntity te = world.m_7702_(target);
        if (te == null) { return null; }
        return te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY).orElse(null);
    }

    @Nullable
    public static IItemHandler getItemHandler(BlockEntity te, Direction side) {
        if (te == null) { return null; }
        return te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
    }

    /**
     * The side argument is unused; the capability is requested with no side.
     */
    public static IItemHandler getItems(Level world, final BlockPos target, Direction side) {
        BlockEntity te = world.m_7702_(target);
        if (te == null) { return null; }
        return te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
    }

    @Nullable
    public static IEnergyStorage getEnergyHandler(BlockEntity te, Direction side) {
        if (te == null) { return null; }
        return te.getCapability(CapabilityEnergy.ENERGY, side).orElse(null);
    }

    /**
     * The side argument is unused here as well; the capability is requested with no side.
     */
    public static IEnergyStorage getEnergy(Level world, final BlockPos target, Direction side) {
        BlockEntity te = world.m_7702_(target);
        if (te == null) { return null; }
        return te.getCapability(CapabilityEnergy.ENERGY).orElse(null);
    }

    /**
     * Uses the same side-aware query as getFluidHandler, so true means that getter finds a handler
     * with the same arguments.
     */
    public static boolean isFluidHandler(BlockEntity te, Direction side) {
        return te != null && te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side).isPresent();
    }

    public static boolean isItemHandler(BlockEntity te, Direction side) {
        return te != null && te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).isPresent();
    }

    public static boolean isEnergyHandler(BlockEntity te, Direction side) {
        return te != null && te.getCapability(CapabilityEnergy.ENERGY, side).isPresent();
    }
}
