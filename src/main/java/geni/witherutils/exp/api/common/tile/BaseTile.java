package geni.witherutils.exp.api.common.tile;

import geni.witherutils.exp.api.client.sound.BaseSound;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Abstract tile base; the IInventory methods below describe an empty inventory of size zero that
 * subclasses override as needed.
 */
public abstract class BaseTile extends TileEntity implements IInventory {
    public static final String NBTINV = "inv";
    public static final String NBTENERGY = "energy";
    public static final String NBTFLUID = "fluid";
    public static final int MENERGY = 64000;
    /**
     * 1 means redstone is required, and new tiles start with it required.
     */
    protected int needsRedstone = 1;
    protected int cooktimer;
    public boolean isRedstonePowered;
    /**
     * Sound playing on this tile
     */
    @OnlyIn(Dist.CLIENT)
    private BaseSound sound;

    public BaseTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    /**
     * Signal strength 0 to 15 from the facing side scaled to 0..1, e.g. 15 gives 1.0 and 6 gives
     * 0.4. The block state must carry this facing property.
     */
    public float power() {
        Direction direction = func_145831_w().func_180495_p(this.field_174879_c).func_177229_b(BlockStateProperties.field_208157_J);
        return (float) this.field_145850_b.func_175651_c(this.field_174879_c, direction) / 15.0F;
    }

    public int isTimedby() {
        return cooktimer;
    }

    public void setLitProperty(boolean val) {
    }

    /**
     * The first property wins when both exist; null when the block has neither.
     */
    public Direction getCurrentFacing() {
        if (this.func_195044_w().func_235901_b_(BlockStateProperties.field_208155_H)) {
            return (Direction) this.func_195044_w().func_177229_b(BlockStateProperties.field_208155_H);
        }
        else if (this.func_195044_w().func_235901_b_(BlockStateProperties.field_208157_J)) {
            return (Direction) this.func_195044_w().func_177229_b(BlockStateProperties.field_208157_J);
        }
        return null;
    }

    @Override
    public CompoundNBT func_189517_E_() {
        CompoundNBT syncData = new CompoundNBT();
        this.func_189515_b(syncData);
        return syncData;
    }

    /**
     * Falls back to the tile's own position when there is no facing; distance 0 also gives the own
     * position.
     */
    protected BlockPos getCurrentFacingPos(int distance) {
        Direction f = this.getCurrentFacing();
        if (f != null) {
            return this.field_174879_c.func_177967_a(f, distance);
        }
        return this.field_174879_c;
    }

    protected BlockPos getCurrentFacingPos() {
        return this.getCurrentFacingPos(1);
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        // Apply the received tag with the current block state before the default handling.
        this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
        super.onDataPacket(net, pkt);
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(this.field_174879_c, 1, this.func_189517_E_());
    }

    public boolean isPowered() {
        return this.func_145831_w().func_175640_z(this.func_174877_v());
    }

    public boolean requiresRedstone() {
        return needsRedstone == 1;
    }

    @Override
    public void func_230337_a_(BlockState bs, CompoundNBT tag) {
        // A tag without these keys loads them as 0, so such a tile does not require redstone.
        this.needsRedstone = tag.func_74762_e("needsRedstone");
        this.cooktimer = tag.func_74762_e("cooktimer");
        super.func_230337_a_(bs, tag);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        // Keys must match those read back in the read method.
        tag.func_74768_a("needsRedstone", this.needsRedstone);
        tag.func_74768_a("cooktimer", this.cooktimer);

        return super.func_189515_b(tag);
    }

    public void setNeedsRedstone(int val) {
        // Keeps the value at 0 or 1 for non-negative input, e.g. 3 gives 1 and 4 gives 0; -1 stays
        // -1, which requiresRedstone reads as false.
        this.needsRedstone = val % 2;
    }

    public void setRedstonePowered(boolean val) {
        this.isRedstonePowered = val;
        this.func_70296_d();
    }

    public void setFluid(FluidStack fluidTank) {

    }
    /////INVENTORY STUFF

    @Override
    @Deprecated
    public int func_70302_i_() {
        return 0;
    }

    @Deprecated
    public boolean func_191420_l() {
        return true;
    }

    @Override
    @Deprecated
    public ItemStack func_70301_a(int index) {
        return ItemStack.field_190927_a;
    }

    @Deprecated
    public ItemStack func_70298_a(int index, int count) {
        return ItemStack.field_190927_a;
    }

    @Deprecated
    public ItemStack func_70304_b(int index) {
        return ItemStack.field_190927_a;
    }

    @Deprecated
    public void func_70299_a(int index, ItemStack stack) {

    }

    @Deprecated
    public boolean func_70300_a(PlayerEntity player) {
        return false;
    }

    @Deprecated
    public void func_174888_l() {

    }

    public abstract void setField(int id, int field);

    public abstract int getField(int id);

    public void setFieldString(int id, String field) {
        // base is blank
    }

    public String getFieldString(int id) {
        // base is blank
        return null;
    }

    /**
     * Returns 0 when the energy capability is absent.
     */
    public int getEnergy() {
        return getCapability(CapabilityEnergy.ENERGY).map(storage -> storage.getEnergyStored())
                .orElse(0);
    }

    /**
     * Pushes the stack in slot 0 of handlerHere into the inventory of the tile on the given side.
     * 
     * @Param myFacingDir the side of this tile to push towards
     * @Param max unused
     * @Param handlerHere the inventory to take items from
     * 
     */

    public boolean moveItems(Direction myFacingDir, int max, IItemHandler handlerHere) {
        // Moves items only on the server.
        if (this.field_145850_b.func_201670_d()) {
            return false;
        }
        if (handlerHere == null) {
            return false;
        }
        // The target is asked for its handler on the side that faces back at this tile.
        Direction themFacingMe = myFacingDir.func_176734_d();
        BlockPos posTarget = this.field_174879_c.func_177972_a(myFacingDir);
        TileEntity tileTarget = this.field_145850_b.func_175625_s(posTarget);
        if (tileTarget == null) {
            return false;
        }
        IItemHandler handlerOutput = tileTarget
                .getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, themFacingMe).orElse(null);
        if (handlerOutput == null) {
            return false;
        }
        // From here on, true is returned whenever both handlers exist, even if nothing moved.
        if (handlerHere != null && handlerOutput != null) {//both handlers found
            int theslot = 0;
            // A copy, so the source stack is untouched until we know how much the target accepted.
            ItemStack drain = handlerHere.getStackInSlot(theslot).func_77946_l();
            int sizeStarted = drain.func_190916_E();
            if (drain.func_190926_b() == false) {
                // Each target slot takes what it can, the remainder goes on to the next, and the
                // loop stops once nothing is left.
                for (int slot = 0; slot < handlerOutput.getSlots(); slot++) {
                    drain = handlerOutput.insertItem(slot, drain, false);
                    if (drain.func_190926_b()) {
                        break;
                    }
                }
            }
            // ok we are finished trying to drain
            // remove what was moved from the source
            int sizeAfter = sizeStarted - drain.func_190916_E();
            // Nothing is extracted when the target took nothing.
            if (sizeAfter > 0) {
                handlerHere.extractItem(theslot, sizeAfter, false);
            }
            return true;
        }
        return false;
    }

    public IInventory getInventory() {
        return this;
    }

    public IEnergyStorage getEnergyStorage(Direction dir) {
        return null;
    }

    public BlockPos getPosition() {
        return this.field_174879_c;
    }

    public int getX() {
        return this.func_174877_v().func_177958_n();
    }

    public int getY() {
        return this.func_174877_v().func_177956_o();
    }

    public int getZ() {
        return this.func_174877_v().func_177952_p();
    }

    public World getWorldObject() {
        return this.func_145831_w();
    }

    @Nullable
    public ResourceLocation getSound() {
        return null;
    }

    public boolean hasSound() {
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
        // By default the sound follows redstone power at the tile's position.
        return isPowered();
    }

    /**
     * Starts one sound at the block centre when it should play and none is active; stops and
     * forgets it otherwise. Does nothing when the tile has no sound.
     */
    @OnlyIn(Dist.CLIENT)
    private void updateSound() {
        if (this.hasSound()) {
            ResourceLocation soundRL = getSound();
            if (this.shouldPlaySound() && soundRL != null) {
                if (this.sound == null) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(this.sound = new BaseSound(soundRL,
                            this.field_174879_c.func_177958_n() + 0.5F, this.field_174879_c.func_177956_o() + 0.5F,
                            this.field_174879_c.func_177952_p() + 0.5F, this.getVolume(), this.getPitch()));
                }
            }
            else if (this.sound != null) {
                this.sound.endPlaying();
                this.sound = null;
            }
        }
    }

}
