// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
