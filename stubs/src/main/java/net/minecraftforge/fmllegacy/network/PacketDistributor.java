// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fmllegacy.network;

public class PacketDistributor<T> {
    /** Every connected client; the stand-in host has one. */
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

    public PacketTarget noArg() { return new PacketTarget(); }

    public static class PacketTarget {
    }
}
