/*
 * Base for block entities that keeps the needsRedstone flag and the cooktimer value, which m_6945_
 * writes into a tag and m_142466_ reads back under the same keys. That tag is also what gets
 * synced: m_7033_ wraps the tag from m_5995_ together with the position, and onDataPacket feeds a
 * received packet's tag into m_142466_. Facing queries are answered from the block state, and
 * moveItems pushes slot 0 of an item handler into the neighbouring block's handler. Subclasses
 * supply getField and setField and override the inventory, energy and sound hooks they need.
 */
package geni.witherutilsexp.api.blockentity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Abstract tile base; the Container methods below describe an empty inventory of size zero that
 * subclasses override as needed.
 */
public abstract class BaseBlockEntity extends BlockEntity implements Container {
    public static final String NBTINV = "inv";
    public static final String NBTENERGY = "energy";
    public static final String NBTFLUID = "fluid";
    public static final int MENERGY = 64000;
    /**
     * A value of 1 makes requiresRedstone true and any other value makes it false. It starts at 1,
     * and setNeedsRedstone stores val % 2, so 3 gives 1, 4 gives 0, and -3 gives -1, which also
     * reads as not required.
     */
    protected int needsRedstone = 1;
    protected int cooktimer;
    /**
     * Set by setRedstonePowered but never written to the tag by m_6945_, so it is not part of the
     * saved or synced data.
     */
    public boolean isRedstonePowered;
    /**
     * The last energy value synced from the server.
     */
    protected int energy;

    public BaseBlockEntity(BlockEntityType<?> tileEntityTypeIn, BlockPos pos, BlockState state) {
        super(tileEntityTypeIn, pos, state);
    }

    /**
     * Takes the direction stored under f_61374_ in this block's state, asks the level's m_46681_
     * about the position m_142300_ gives in that direction, and divides by 15, so 15 gives 1.0 and
     * 6 gives 0.4.
     */
    public float power() {
        Direction direction = m_58904_().m_8055_(this.f_58858_).m_61143_(BlockStateProperties.f_61374_);
        return this.f_58857_.m_46681_(this.f_58858_.m_142300_(direction), direction) / 15.0F;
    }

    public int isTimedby() {
        return cooktimer;
    }

    public void setLitProperty(boolean val) {
    }

    /**
     * When a state has both properties, f_61372_ wins; when it has neither, null comes back, and
     * getCurrentFacingPos then falls back to this block's own position.
     */
    public Direction getCurrentFacing() {
        if (this.m_58900_().m_61138_(BlockStateProperties.f_61372_)) {
            return this.m_58900_().m_61143_(BlockStateProperties.f_61372_);
        }
        else if (this.m_58900_().m_61138_(BlockStateProperties.f_61374_)) {
            return this.m_58900_().m_61143_(BlockStateProperties.f_61374_);
        }
        return null;
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag syncData = new CompoundTag();
        this.m_6945_(syncData);
        return syncData;
    }

    /**
     * With no facing the distance is ignored and the tile's own position is returned, so a caller
     * asking for distance 3 gets f_58858_ itself.
     */
    protected BlockPos getCurrentFacingPos(int distance) {
        Direction f = this.getCurrentFacing();
        if (f != null) {
            return this.f_58858_.m_5484_(f, distance);
        }
        return this.f_58858_;
    }

    protected BlockPos getCurrentFacingPos() {
        return this.getCurrentFacingPos(1);
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // Apply the received tag before the default handling.
        this.m_142466_(pkt.m_131708_());
        super.onDataPacket(net, pkt);
    }

    @Override
    public ClientboundBlockEntityDataPacket m_7033_() {
        return new ClientboundBlockEntityDataPacket(this.f_58858_, 1, this.m_5995_());
    }

    public boolean isPowered() {
        return this.m_58904_().m_46753_(this.m_58899_());
    }

    public boolean requiresRedstone() {
        return needsRedstone == 1;
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        // These keys must match the ones written in m_6945_, and both fields are set before super
        // runs.
        this.needsRedstone = tag.m_128451_("needsRedstone");
        this.cooktimer = tag.m_128451_("cooktimer");
        super.m_142466_(tag);
    }

    @Override
    public CompoundTag m_6945_(CompoundTag tag) {
        tag.m_128405_("needsRedstone", this.needsRedstone);
        tag.m_128405_("cooktimer", this.cooktimer);

        return super.m_6945_(tag);
    }

    public void setNeedsRedstone(int val) {
        this.needsRedstone = val % 2;
    }

    public void setRedstonePowered(boolean val) {
        this.isRedstonePowered = val;
        this.m_6596_();
    }

    public void setFluid(FluidStack fluidTank) {

    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }
    /////INVENTORY STUFF

    @Override
    @Deprecated
    public int m_6643_() {
        return 0;
    }

    @Deprecated
    public boolean m_7983_() {
        return true;
    }

    @Override
    @Deprecated
    public ItemStack m_8020_(int index) {
        return ItemStack.f_41583_;
    }

    @Deprecated
    public ItemStack m_7407_(int index, int count) {
        return ItemStack.f_41583_;
    }

    @Deprecated
    public ItemStack m_8016_(int index) {
        return ItemStack.f_41583_;
    }

    @Deprecated
    public void m_6836_(int index, ItemStack stack) {

    }

    @Deprecated
    public boolean m_6542_(Player player) {
        return false;
    }

    @Deprecated
    public void m_6211_() {

    }

    public abstract void setField(int id, int field);

    public abstract int getField(int id);

    public void setFieldString(int id, String field) {
        // base is blank
    }

    /**
     * Gives null for every id unless a subclass overrides it, so callers must handle null.
     */
    public String getFieldString(int id) {
        // base is blank
        return null;
    }

    public int getEnergy() {
        // Gives the amount stored in this tile's energy capability, or 0 when there is none; it
        // does not read the energy field that setEnergy writes.
        return getCapability(CapabilityEnergy.ENERGY).map(storage -> storage.getEnergyStored())
                .orElse(0);
    }

    /**
     * Pushes the stack in slot 0 of handlerHere into the inventory of the tile on the given side.
     * 
     * @param myFacingDir the side of this tile to push towards
     * @param max unused
     * @param handlerHere the inventory to take items from
     * 
     */

    public boolean moveItems(Direction myFacingDir, int max, IItemHandler handlerHere) {
        // Returns false early when the level's m_5776_ is true, when handlerHere is null, when no
        // block entity stands at the target position, or when that block entity offers no item
        // handler on the side themFacingMe.
        if (this.f_58857_.m_5776_()) {
            return false;
        }
        if (handlerHere == null) {
            return false;
        }
        Direction themFacingMe = myFacingDir.m_122424_();
        BlockPos posTarget = this.f_58858_.m_142300_(myFacingDir);
        BlockEntity tileTarget = this.f_58857_.m_7702_(posTarget);
        if (tileTarget == null) {
            return false;
        }
        IItemHandler handlerOutput = tileTarget
                .getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, themFacingMe).orElse(null);
        if (handlerOutput == null) {
            return false;
        }
        if (handlerHere != null && handlerOutput != null) {//both handlers found
            int theslot = 0;
            ItemStack drain = handlerHere.getStackInSlot(theslot).m_41777_();
            // sizeStarted records the count before any insert, so the amount moved can be worked
            // out after the loop.
            int sizeStarted = drain.m_41613_();
            if (drain.m_41619_() == false) {
                // Each slot of the target is offered whatever the previous slot handed back, and
                // the loop stops once m_41619_ is true on that remainder.
                for (int slot = 0; slot < handlerOutput.getSlots(); slot++) {
                    drain = handlerOutput.insertItem(slot, drain, false);
                    if (drain.m_41619_()) {
                        break;
                    }
                }
            }
            // ok we are finished trying to drain
            // remove what was moved from the source
            int sizeAfter = sizeStarted - drain.m_41613_();
            // For example, with 64 items in slot 0 and a target that takes 40, 24 come back, so 40
            // are extracted from slot 0. If nothing fits, nothing is extracted, but true is still
            // returned.
            if (sizeAfter > 0) {
                handlerHere.extractItem(theslot, sizeAfter, false);
            }
            return true;
        }
        return false;
    }

    public Container getInventory() {
        // Returns this tile, so callers see the Container methods above or a subclass's overrides
        // of them.
        return this;
    }

    public IEnergyStorage getEnergyStorage(Direction dir) {
        return null;
    }

    public BlockPos getPosition() {
        return this.f_58858_;
    }

    public int getX() {
        return this.m_58899_().m_123341_();
    }

    public int getY() {
        return this.m_58899_().m_123342_();
    }

    public int getZ() {
        return this.m_58899_().m_123343_();
    }

    public Level getWorldObject() {
        return this.m_58904_();
    }

    @Nullable
    public ResourceLocation getSound() {
        return null;
    }

    public boolean hasSound() {
        // False unless a subclass overrides getSound to give a non-null result.
        return getSound() != null;
    }

    public float getVolume() {
        return 1.0F;
    }

    public float getPitch() {
        return 1.0F;
    }

    /**
     * Should the sound be played? Check for redstone for example
     */
    protected boolean shouldPlaySound() {
        return isPowered();
    }

}
