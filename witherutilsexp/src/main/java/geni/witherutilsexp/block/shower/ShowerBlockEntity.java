/*
 * Holds the shower's on/off flag, saved under the "active" key, and while it is on, turns
 * experience fluid from the tank behind it into orbs below it on each server tick. ShowerBlock.use
 * sets the flag through setActive, which also pushes a block update. tick then finds the neighbour
 * opposite the facing and checks its first tank for experience-tagged fluid. Every third game tick
 * it drains a batch and spawns one orb plus a particle packet sent to all clients.
 */
package geni.witherutilsexp.block.shower;

import geni.witherutilsexp.api.blockentity.BaseBlockEntity;
import geni.witherutilsexp.api.network.PacketShowerParticle;
import geni.witherutilsexp.item.ExperienceItem;
import geni.witherutilsexp.registry.PacketRegistry;
import geni.witherutilsexp.registry.TagRegistry;
import geni.witherutilsexp.registry.TileRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class ShowerBlockEntity extends BaseBlockEntity {
	
	public boolean active;

	public ShowerBlockEntity(BlockPos pPos, BlockState pBlockState) {
		super(TileRegistry.SHOWERBLOCKENTITY, pPos, pBlockState);
	}

	public static void serverTick(Level level, BlockPos blockPos, BlockState blockState, ShowerBlockEntity e) {
		e.tick();
	}
	
	public static void clientTick(Level level, BlockPos blockPos, BlockState blockState, ShowerBlockEntity e) {
		e.tick();
	}
	
	public void setActive(boolean isActive) {
		this.active = isActive;
		// Uses the level's current state as both the old and the new state, with flag 3; by the
		// time ShowerBlock calls this, LIT has already been written.
		this.m_58904_().m_7260_(this.m_58899_(), this.m_58904_().m_8055_(this.m_58899_()), this.m_58904_().m_8055_(this.m_58899_()), 3);
	}
	
	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		this.active = tag.m_128471_("active");
	}
	
	@Override
	public CompoundTag m_6945_(CompoundTag tag) {
		 tag.m_128379_("active", active);
		 return super.m_6945_(tag);
	}

	@Override
	public void setField(int index, int value) {}

	@Override
	public int getField(int index) {return 0;}
	
	public void tick() {
		// Disallow on client
		if (!f_58857_.f_46443_) {
			if (this.active) {
				BlockPos offset = f_58858_.m_142300_(this.getCurrentFacing().m_122424_());
				BlockEntity tileentity = f_58857_.m_7702_(offset);
				if (tileentity != null && isFluidHandler(tileentity, this.getCurrentFacing().m_122424_())) {
					IFluidHandler fluidhandler = getFluidHandler(tileentity, this.getCurrentFacing().m_122424_());
					if (fluidhandler.getFluidInTank(0).getFluid().m_76108_(TagRegistry.Fluids.EXPERIENCE) && fluidhandler.getFluidInTank(0).getAmount() >= ExperienceItem.FLUID_PER_EXP) {
						// Game time modulo 3 limits output to one batch every three ticks.
						if (this.m_58904_().m_46467_() % 3 == 0) {
		                    // Units are capped at 20 per batch before the orb-value helper is
		                    // applied. For example, a tank holding 50 units' worth yields at most
		                    // 20, and the drain below uses that result times FLUID_PER_EXP.
		                    int xpAmount = ExperienceOrb.m_20782_(Math.min(20, fluidhandler.getFluidInTank(0).getAmount() / ExperienceItem.FLUID_PER_EXP));
		                    // The orb spawns only if the drain returned fluid, so an empty drain
		                    // spawns nothing.
		                    if (!fluidhandler.drain(xpAmount * ExperienceItem.FLUID_PER_EXP, IFluidHandler.FluidAction.EXECUTE).isEmpty()) {
		                    	spawnXP(this.m_58904_(), this.m_58899_().m_7495_(), xpAmount, tileentity);
		                    }
						}
					}
				}

			}
		}
	}
	
	@Nullable
	public static IFluidHandler getFluidHandler(@Nullable BlockEntity te, Direction side) {
		if( te == null ) return null;
		return te.getCapability( CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side ).orElse( null );
	}
	
	public static boolean isFluidHandler(@Nullable BlockEntity te, Direction side) {
		return te != null && te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side).isPresent();
	}
	
	public void spawnXP(Level world, BlockPos pos, int xp, BlockEntity tankTile) {
		// The orb is centred on the given block's x and z and sits an eighth of a block under its
		// y; tick passes the block below the shower.
		ExperienceOrb orb = new ExperienceOrb(world, pos.m_123341_() + 0.5, pos.m_123342_() - 0.125, pos.m_123343_() + 0.5, xp);
		world.m_7967_(orb);
		PacketRegistry.sendToAllClients(world, new PacketShowerParticle(pos));
	}
	
	
}
