// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void m_6865_(HashCache cache) throws IOException;
}
