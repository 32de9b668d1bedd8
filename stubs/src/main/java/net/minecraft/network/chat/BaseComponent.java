// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network.chat;

/**
 * No siblings: the text is only this component's own.
 */
public abstract class BaseComponent implements MutableComponent {
    private Style style = Style.f_131099_;

    /** This component's text. */
    protected abstract String contents();

    @Override
    public String getString() { return contents(); }

    @Override
    public Style m_7383_() { return style; }

    @Override
    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public String toString() { return getString(); }
}
