// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    /** The text with its translation applied. */
    String getString();

    Style m_7383_();

    List<Component> m_7360_();
}
