// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    /** Each capability is told apart by being its own object. */
    public Capability() {
    }
}
