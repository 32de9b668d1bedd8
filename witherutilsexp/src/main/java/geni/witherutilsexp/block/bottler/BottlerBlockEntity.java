/*
 * The block's ticker reaches tick through serverTick on the server only, and the block's click
 * handling swaps bottles in and out through setStack. Each change to stack or progress goes
 * through sync, so clients and the saved tag stay in step.
 */
package geni.witherutilsexp.block.bottler;

import geni.witherutilsexp.api.blockentity.BaseBlockEntity;
import geni.witherutilsexp.api.util.UtilCompatibility;
import geni.witherutilsexp.config.ConfigHandler;
import geni.witherutilsexp.item.ExperienceItem;
import geni.witherutilsexp.registry.ItemRegistry;
import geni.witherutilsexp.registry.TagRegistry;
import geni.witherutilsexp.registry.TileRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Holds one stack. A glass bottle fills over bottlerProgress ticks from the tank below, which
 * then loses costXpPerBottle points of experience fluid, and becomes an XP bottle.
 */
public class BottlerBlockEntity extends BaseBlockEntity {

    public ItemStack stack = ItemStack.f_41583_;
    public int progress;

    public BottlerBlockEntity(BlockPos pos, BlockState state) {
        super(TileRegistry.BOTTLERBLOCKENTITY, pos, state);
    }

    public static void serverTick(Level level, BlockPos blockPos, BlockState blockState, BottlerBlockEntity e) {
        e.tick();
    }

    public void tick() {
        // An empty slot or a finished XP bottle returns at once, so a filled bottle waits until a
        // player takes it.
        if (!stack.m_150930_(Items.f_42590_)) {
            return;
        }
        IFluidHandler tank = UtilCompatibility.getTank(f_58857_, f_58858_.m_7495_(), Direction.UP);
        // Cost in fluid units is the configured points per bottle times FLUID_PER_EXP; for
        // example, 10 points at 20 units each would need 200 units.
        int cost = ConfigHandler.GENERAL.costXpPerBottle.get() * ExperienceItem.FLUID_PER_EXP;
        if (tank == null) {
            return;
        }
        // Only tank 0 is checked, and the wrong fluid or too little of it leaves progress as it
        // is, so a partly filled bottle pauses rather than resets.
        FluidStack inTank = tank.getFluidInTank(0);
        if (!inTank.getFluid().m_76108_(TagRegistry.Fluids.EXPERIENCE) || inTank.getAmount() < cost) {
            return;
        }
        progress++;
        // With bottlerProgress at 40, the 40th qualifying tick finishes; if the config drops below
        // the current progress, the next qualifying tick finishes at once.
        if (progress >= ConfigHandler.GENERAL.bottlerProgress.get()) {
            tank.drain(cost, IFluidHandler.FluidAction.EXECUTE);
            // setStack resets progress to 0 and syncs, so the new XP bottle starts clean.
            setStack(new ItemStack(ItemRegistry.XPBOTTLE));
        }
        else {
            sync();
        }
    }

    /**
     * Puts a new stack in and starts its progress over.
     */
    public void setStack(ItemStack newStack) {
        this.stack = newStack;
        this.progress = 0;
        sync();
    }

    private void sync() {
        // Flag 3 notifies neighbours and sends the update to clients; old and new state are the
        // same because only entity data changed.
        this.m_6596_();
        this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A missing inv tag reads as an empty compound, which loads as the empty stack, and a
        // missing progress reads 0.
        this.stack = ItemStack.m_41712_(tag.m_128469_(NBTINV));
        this.progress = tag.m_128451_("progress");
    }

    @Override
    public CompoundTag m_6945_(CompoundTag tag) {
        tag.m_128365_(NBTINV, stack.m_41739_(new CompoundTag()));
        tag.m_128405_("progress", progress);
        return super.m_6945_(tag);
    }

    /**
     * No container fields are exposed: writes are ignored and every id reads 0.
     */
    @Override
    public void setField(int index, int value) {}

    @Override
    public int getField(int index) {return 0;}
}
