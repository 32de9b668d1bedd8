/*
 * Holds two named fluid tags built by FluidTags.m_13134_. setup() calls the empty Fluids.setup(),
 * and that first static call makes Java initialize Fluids, which creates both tags at that moment.
 */
package geni.witherutilsexp.registry;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.level.material.Fluid;

public class TagRegistry
{
    public static void setup()
    {
        Fluids.setup();
    }

    public static class Fluids  {

        public final static Tag.Named<Fluid> XPJUICE = FluidTags.m_13134_("witherutilsexp:xpjuice");
        public final static Tag.Named<Fluid> EXPERIENCE = FluidTags.m_13134_("forge:experience");

        private static void setup(){}

    }
}
