// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements MutableComponent {
    protected final List<Component> f_130578_ = new ArrayList<>();
    private Style style = Style.f_131099_;

    /** This component's own text, without siblings. */
    protected abstract String contents();

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(contents());
        f_130578_.forEach(c -> text.append(c.getString()));
        return text.toString();
    }

    @Override
    public Style m_7383_() { return style; }

    @Override
    public List<Component> m_7360_() { return f_130578_; }

    @Override
    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public MutableComponent m_7220_(Component sibling) {
        f_130578_.add(sibling);
        return this;
    }

    @Override
    public String toString() { return getString(); }
}
