/*
 * Lets a GUI element return its tooltip lines and set them from a translation key.
 */
package geni.witherutilsexp.api.gui;

import java.util.List;

import net.minecraft.network.chat.Component;

public interface IHasTooltip {

    List<Component> getTooltip();
    
    void setTooltip(String translationkey);
}
