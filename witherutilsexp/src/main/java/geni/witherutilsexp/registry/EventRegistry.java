/*
 * Common-setup handler whose only step is calling PacketRegistry.setup().
 */
package geni.witherutilsexp.registry;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class EventRegistry
{
    public static void setup(final FMLCommonSetupEvent event)
    {
        PacketRegistry.setup();
    }
}
