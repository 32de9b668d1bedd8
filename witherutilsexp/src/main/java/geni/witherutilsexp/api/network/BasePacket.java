/*
 * Common packet base whose done method marks the network context's packet as handled.
 */
package geni.witherutilsexp.api.network;

import java.util.function.Supplier;

import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class BasePacket {

    public void done(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().setPacketHandled(true);
    }
}
