// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
