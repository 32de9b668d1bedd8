// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void m_6865_(HashCache cache) throws IOException;

    String m_6055_();
}
