// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network.chat;

public interface Component {
    /** The text with its translation applied. */
    String getString();

    Style m_7383_();
}
