// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent {
    private final String text;

    public TextComponent(String text) { this.text = text; }

    @Override
    protected String contents() { return text; }
}
