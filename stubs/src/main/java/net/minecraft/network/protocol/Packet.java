// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
