// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network.chat;

import net.minecraft.client.resources.language.I18n;

public class TranslatableComponent extends BaseComponent {
    private final String key;
    private final Object[] args;

    public TranslatableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /**
     * Args are appended as a list, not substituted.
     */
    @Override
    protected String contents() { return I18n.m_118938_(key, args); }
}
