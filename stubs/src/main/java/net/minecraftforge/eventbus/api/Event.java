// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
