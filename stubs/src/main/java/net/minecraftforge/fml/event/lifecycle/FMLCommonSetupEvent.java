// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
