package geni.witherutilsexp.api.util;

import net.minecraft.client.resources.language.I18n;

public class UtilChat {

    /**
     * Translates a key with the client's language; a text with no translation comes back as it is.
     */
    public static String lang(String message) {
        return I18n.m_118938_(message);
    }
}
