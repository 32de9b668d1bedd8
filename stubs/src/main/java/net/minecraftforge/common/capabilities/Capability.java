// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) { this.name = name; }

    public String getName() { return name; }
}
