/*
 * Each server tick the sucker looks up a fluid handler on the block behind it and trades
 * experience with each Player the level returns for the sucker's own block box, in the one
 * direction directionIsOut selects. Every transfer is done twice: a SIMULATE call measures how
 * much the tank will hold or give, that amount is floored to whole points, and only then an
 * EXECUTE call moves exactly that many points' worth. The result is that fluid and player points
 * always change in matching steps of FLUID_PER_EXP. The flag is saved with the block and flipped
 * through setActive, and the entity also serves SuckerContainer as its menu.
 */
package geni.witherutilsexp.block.sucker;

import geni.witherutilsexp.api.blockentity.BaseBlockEntity;
import geni.witherutilsexp.api.util.UtilCompatibility;
import geni.witherutilsexp.config.ConfigHandler;
import geni.witherutilsexp.item.ExperienceItem;
import geni.witherutilsexp.registry.FluidRegistry;
import geni.witherutilsexp.registry.TagRegistry;
import geni.witherutilsexp.registry.TileRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Moves XP between a player standing on the sucker and the tank it sits on: in takes the
 * player's points into the tank as XP juice, out gives the tank's experience fluid back as points.
 */
public class SuckerBlockEntity extends BaseBlockEntity implements MenuProvider {

    /**
     * false sucks XP into the tank, true pushes it out to the player. Saved under "directionIsOut".
     */
    public boolean directionIsOut;

    public SuckerBlockEntity(BlockPos pos, BlockState state) {
        super(TileRegistry.SUCKERBLOCKENTITY, pos, state);
    }

    /**
     * Transfers run only here; clientTick is empty, so a client copy never changes the tank or a
     * player's points on its own.
     */
    public static void serverTick(Level level, BlockPos blockPos, BlockState blockState, SuckerBlockEntity e) {
        e.tick();
    }

    public static void clientTick(Level level, BlockPos blockPos, BlockState blockState, SuckerBlockEntity e) {
    }

    /**
     * Stores the new direction, then calls m_6596_ and m_7260_ with the current state as both the
     * old and the new state. The sucker test expects the client copy to read the flipped flag
     * after a toggle.
     */
    public void setActive(boolean isOut) {
        this.directionIsOut = isOut;
        this.m_6596_();
        this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
    }

    public void tick() {
        // The tank is found again on every tick on a neighbour picked from FACING, and the tick
        // does nothing if no handler is there. In the tests, a sucker placed facing UP on top of a
        // tank feeds that tank.
        Direction facing = this.m_58900_().m_61143_(SuckerBlock.FACING);
        IFluidHandler tank = UtilCompatibility.getTank(f_58857_, f_58858_.m_142300_(facing.m_122424_()), facing);
        if (tank == null) {
            return;
        }
        int speed = ConfigHandler.GENERAL.suckerSpeed.get();
        // Players are handled one after another against the same tank, so when several stand here
        // they share its room or contents in list order.
        for (Player player : f_58857_.m_45976_(Player.class, new AABB(f_58858_))) {
            if (directionIsOut) {
                FluidStack inTank = tank.getFluidInTank(0);
                // Payout reads slot 0 only. An empty or untagged tank returns from the whole tick,
                // not just this player's turn.
                if (inTank.isEmpty() || !inTank.getFluid().m_76108_(TagRegistry.Fluids.EXPERIENCE)) {
                    return;
                }
                // The simulated drain asks for up to speed points' worth and floors the result.
                // Example: FLUID_PER_EXP 20, speed 2, tank holding 30 gives 30 / 20 = 1 point, the
                // real drain takes 20, and 10 stays behind.
                int points = tank.drain(speed * ExperienceItem.FLUID_PER_EXP, IFluidHandler.FluidAction.SIMULATE).getAmount() / ExperienceItem.FLUID_PER_EXP;
                if (points > 0) {
                    tank.drain(points * ExperienceItem.FLUID_PER_EXP, IFluidHandler.FluidAction.EXECUTE);
                    player.m_6756_(points);
                }
            }
            else {
                // A player with 0 points asks for nothing, and no one gives more than they have.
                int points = Math.min(speed, player.f_36079_);
                // The simulated fill is also floored to whole points. With 30 room left at 20 per
                // point, 40 is offered, 30 is accepted and 1 point is taken. The test's step from
                // 100 points to 98 with 40 fluid in the tank is speed 2 at 20 fluid per point.
                points = tank.fill(new FluidStack(FluidRegistry.XPJUICE, points * ExperienceItem.FLUID_PER_EXP), IFluidHandler.FluidAction.SIMULATE) / ExperienceItem.FLUID_PER_EXP;
                if (points > 0) {
                    tank.fill(new FluidStack(FluidRegistry.XPJUICE, points * ExperienceItem.FLUID_PER_EXP), IFluidHandler.FluidAction.EXECUTE);
                    // The negative amount removes from the player exactly the points just stored
                    // as fluid.
                    player.m_6756_(-points);
                }
            }
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Same key as m_6945_ writes, so the direction survives a save and reload.
        this.directionIsOut = tag.m_128471_("directionIsOut");
    }

    @Override
    public CompoundTag m_6945_(CompoundTag tag) {
        tag.m_128379_("directionIsOut", directionIsOut);
        return super.m_6945_(tag);
    }

    /**
     * The sucker menu syncs no numeric fields: setField ignores its input and getField always
     * reads 0.
     */
    @Override
    public void setField(int index, int value) {}

    @Override
    public int getField(int index) {return 0;}

    /**
     * SuckerContainer looks this entity up again by level and position.
     */
    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory inv, Player player) {
        return new SuckerContainer(windowId, f_58857_, f_58858_, inv, player);
    }

    @Override
    public Component m_5446_() {
        // The title is a translatable component built from the block's m_7705_ key, not a fixed
        // string.
        return new TranslatableComponent(this.m_58900_().m_60734_().m_7705_());
    }
}
