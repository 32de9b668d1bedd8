package geni.witherutils.exp.api.common.network;

import java.util.function.Supplier;

import net.minecraftforge.fml.network.NetworkEvent;

public class BasePacket {

	/**
	 * Marks this packet as finished and responded to.
	 */
	public void done(Supplier<NetworkEvent.Context> ctx) {
		// Setting the flag tells Forge the message was consumed here.
		ctx.get().setPacketHandled(true);
	}

}
