// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;

public class ClientboundBlockEntityDataPacket implements Packet<Object> {
    private final CompoundTag tag;

    /**
     * Drops the position and type, keeping only the tag.
     */
    public ClientboundBlockEntityDataPacket(BlockPos pos, int type, CompoundTag tag) { this.tag = tag; }

    public CompoundTag m_131708_() { return tag; }
}
