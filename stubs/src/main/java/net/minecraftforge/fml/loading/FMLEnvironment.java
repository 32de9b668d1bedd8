// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** The stand-in host runs the client and its integrated server in one process. */
    public static final Dist dist = Dist.CLIENT;
}
