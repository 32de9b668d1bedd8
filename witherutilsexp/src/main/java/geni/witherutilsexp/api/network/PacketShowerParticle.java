/*
 * Network message holding only a block position. When it is handled, it queues a call to the
 * proxy's spawnXPBubbles at that position's three coordinates, with zero for the last three
 * arguments. The position is written and read with matching buffer calls.
 */
package geni.witherutilsexp.api.network;

import geni.witherutilsexp.WitherUtilsEXP;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class PacketShowerParticle extends BasePacket {

    public BlockPos tilePos;

    public PacketShowerParticle(BlockPos pos) {
        this.tilePos = pos;
    }

    /**
     * Builds the position from separate coordinates.
     */
    public PacketShowerParticle(int x, int y, int z) {
        this.tilePos = new BlockPos(x, y, z);
    }

    public static void encode(PacketShowerParticle message, FriendlyByteBuf buf) {
        buf.m_130064_(message.tilePos);
    }

    public static PacketShowerParticle decode(FriendlyByteBuf buf) {
        return new PacketShowerParticle(buf.m_130135_());
    }

    public static void handle(PacketShowerParticle message, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            WitherUtilsEXP.WUPROXY.spawnXPBubbles(message.tilePos.m_123341_(), message.tilePos.m_123342_(), message.tilePos.m_123343_(), 0, 0,
                    0);
        });
        // Marks the packet handled directly, not through done, right after queuing the work.
        ctx.get().setPacketHandled(true);
    }
}
