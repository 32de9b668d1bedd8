// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.energy;

public interface IEnergyStorage {
    int getEnergyStored();
}
