// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.resources.language;

/** The stand-in loads no language files: a key with no translation comes back as it is. */
public class I18n {
    public static String m_118938_(String key, Object... args) {
        return args.length == 0 ? key : key + java.util.Arrays.toString(args);
    }
}
