// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;
import net.minecraft.ChatFormatting;

/** Keeps the formats applied to a text. */
public class Style {
    public static final Style f_131099_ = new Style(EnumSet.noneOf(ChatFormatting.class));
    private final Set<ChatFormatting> formats;

    private Style(Set<ChatFormatting> formats) { this.formats = formats; }

    public Style m_131152_(ChatFormatting... added) {
        Set<ChatFormatting> all = EnumSet.noneOf(ChatFormatting.class);
        all.addAll(formats);
        all.addAll(java.util.List.of(added));
        return new Style(all);
    }

    @Override
    public String toString() { return formats.toString(); }
}
