/*
 * Tile that drains WitherXP from the tank its shower faces and spawns experience orbs under the
 * shower while its active flag is set. The flag is flipped by activate and set by setActive. It is
 * saved, loaded and sent to clients under the single NBT key "active". The draining happens in
 * func_73660_a on every third game tick, only while field_72995_K is false.
 */
package geni.witherutils.exp.block.xpshower;

import geni.witherutils.exp.api.common.tile.BaseTile;
import geni.witherutils.exp.api.common.util.UtilCompatibility;
import geni.witherutils.exp.block.tank.TankTile;
import geni.witherutils.exp.registry.FluidRegistry;
import geni.witherutils.exp.registry.TileRegistry;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class XPShowerTile extends BaseTile implements ITickableTileEntity {

	public boolean active;

	/**
	 * The tile is replaced only when the block itself changes, so toggling LIT keeps the tile and
	 * its flag.
	 */
	public boolean shouldRefresh(World world, BlockPos pos,	BlockState oldState, BlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	public XPShowerTile() {
		super(TileRegistry.XPSHOWERTILE);
	}
	
	public void activate() {
		// Does nothing before a world is assigned; otherwise it flips active without marking the
		// tile or syncing it.
		if (this.func_145831_w() == null) {
			return;
		}
		if(active) {
			active = false;
		}
		else {
			active = true;
		}
	}
	
	// Every third tick, turns WitherXP from the tank the shower faces into experience orbs.
	@Override
	public void func_73660_a() {
		TileEntity tileentity;
        // The faced block is found by offsetting this position by the shower's own FACING, so the
        // block here must carry that property. All checks must pass: server side, active, a
        // TankTile holding more than zero WitherXP, and a game time divisible by 3.
        if (!this.func_145831_w().field_72995_K && active && (tileentity = this.func_145831_w().func_175625_s(this.field_174879_c.func_177972_a(this.func_145831_w().func_180495_p(this.field_174879_c).func_177229_b(XPShowerBlock.FACING)))) instanceof TankTile && ((TankTile)tileentity).tank.getFluidAmount() > 0 && ((TankTile)tileentity).tank.getFluid().getFluid().equals(FluidRegistry.WITHERXP.get())  && (this.func_145831_w().func_82737_E() % 3L) == 0L) {
        	// Each orb point costs 20 fluid, at most 20 points per pass. Example: 250 in the tank
        	// gives 250 / 20 = 12, and 1000 gives 50, capped to 20. The drain uses the value
        	// returned by func_70527_a, so only the fluid for the orb actually spawned is removed.
        	int xpAmount = ExperienceOrbEntity.func_70527_a(Math.min(20, ((TankTile)tileentity).tank.getFluidAmount() / 20));
        	((TankTile)tileentity).tank.drain(xpAmount * 20, IFluidHandler.FluidAction.EXECUTE);
            spawnXP(this.func_145831_w(), this.field_174879_c, xpAmount, (TankTile)tileentity);
        }
	}
	
    public void spawnXP(World world, BlockPos pos, int xp, TankTile tankTile) {
		// Called on the tank before spawning, because the drain above has changed its contents.
		tankTile.func_70296_d();
		// The orb appears at the block's x and z centre, 0.125 below the shower's lower edge.
		ExperienceOrbEntity orb = new ExperienceOrbEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() - 0.125D, pos.func_177952_p() + 0.5D, xp);
		world.func_217376_c(orb);

    }
	
	public void setActive(boolean isActive) {
		active = isActive;
		// Passes the unchanged state as both old and new with flag 3, so the new flag reaches
		// clients without changing the block.
		this.func_145831_w().func_184138_a(this.field_174879_c, this.func_145831_w().func_180495_p(this.field_174879_c), this.func_145831_w().func_180495_p(this.field_174879_c), 3);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		super.func_189515_b(nbt);
		nbt.func_74757_a("active", active);
		return nbt;
	}

	@Override
	public void func_230337_a_(BlockState bs, CompoundNBT nbt) {
		super.func_230337_a_(bs, nbt);
		// A tag without the key reads as false, leaving the shower inactive.
		active = nbt.func_74767_n("active");
	}

	@Override
	public CompoundNBT func_189517_E_() {
		CompoundNBT nbt = new CompoundNBT();
		// Chunk data sent to clients reuses func_189515_b, so the flag is correct as soon as the
		// chunk loads.
		return func_189515_b(nbt);
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		CompoundNBT nbt = new CompoundNBT();
		// The update packet carries the active flag through func_189515_b.
		func_189515_b(nbt);
		return new SUpdateTileEntityPacket(field_174879_c, 0, nbt);
	}
	
	@Override
	public void onDataPacket(NetworkManager net1,SUpdateTileEntityPacket packet) {
		// Incoming packet data goes through the same read as saved data.
		this.func_230337_a_(func_195044_w(), packet.func_148857_g());
	}

	@Override
	public void setField(int field, int value) {
	}

	@Override
	public int getField(int field) {
		return 0;
	}

	public boolean getDrained() {
		// Unlike func_73660_a, this looks at the side opposite FACING.
		Direction direction = func_195044_w().func_177229_b(XPShowerBlock.FACING).func_176734_d();
		BlockPos gethandler = this.field_174879_c.func_177972_a(direction);
		// An unloaded neighbour counts as not drained, and no handler is fetched for it.
		if (this.field_145850_b.func_175667_e(gethandler)) {
			TileEntity te = this.field_145850_b.func_175625_s(gethandler);
			IFluidHandler xptank = UtilCompatibility.getFluidHandler(te, direction);
			// True when tank 0 of the handler holds at least one unit of WitherXP.
			if(xptank != null && xptank.getFluidInTank(0).containsFluid(new FluidStack((Fluid) FluidRegistry.WITHERXP.get(), 1))) {
				return true;
			}
		}
		return false; 
	}
	
}
