// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<Object> {
    private final int id;

    public ClientboundAddEntityPacket(Entity entity) { this.id = entity.m_142049_(); }
}
