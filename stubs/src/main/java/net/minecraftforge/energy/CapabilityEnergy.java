// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
    public static final Capability<IEnergyStorage> ENERGY = new Capability<>("IEnergyStorage");
}
