/*
 * Holds texture locations in the witherutilsexp namespace for GUI slot and button images. Each
 * path points into that namespace's textures/gui folder.
 */
package geni.witherutilsexp.registry;

import net.minecraft.resources.ResourceLocation;

public class TextureRegistry
{

    public static final ResourceLocation SLOT_NORMAL = new ResourceLocation("witherutilsexp", "textures/gui/slots/normal.png");
    public static final ResourceLocation SLOT_INPUT = new ResourceLocation("witherutilsexp", "textures/gui/slots/input.png");
    public static final ResourceLocation SLOT_OUTPUT = new ResourceLocation("witherutilsexp", "textures/gui/slots/output.png");
    public static final ResourceLocation SLOT_LARGE_OUT = new ResourceLocation("witherutilsexp", "textures/gui/slots/largeout.png");
    public static final ResourceLocation SLOT_LARGE_IN = new ResourceLocation("witherutilsexp", "textures/gui/slots/largein.png");

    /**
     * Unlike the constants above, a new location object is built on every call.
     */
    public static ResourceLocation buttonTexture()
    {
        return new ResourceLocation("witherutilsexp", "textures/gui/buttons/vanilla.png");
    }

}
