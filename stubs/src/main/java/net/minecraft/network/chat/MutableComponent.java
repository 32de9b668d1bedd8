// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface MutableComponent extends Component {
    MutableComponent m_6270_(Style style);

    default MutableComponent m_130940_(ChatFormatting format) { return m_6270_(m_7383_().m_131152_(format)); }

    default MutableComponent m_130944_(ChatFormatting... formats) { return m_6270_(m_7383_().m_131152_(formats)); }
}
