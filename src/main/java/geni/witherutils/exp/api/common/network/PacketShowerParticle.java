/*
 * Sends one block position to the client and spawns a single experience-orb particle near it.
 * encode writes the position and decode reads it back in the same form. handle queues the spawn on
 * the client thread.
 */
package geni.witherutils.exp.api.common.network;

import geni.witherutils.exp.WitherUtilsExp;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketShowerParticle  extends BasePacket {

	private BlockPos tilePos;

	public PacketShowerParticle(BlockPos pos) {
		tilePos = pos;
	}

	public PacketShowerParticle(int x, int y, int z) {
		this.tilePos = new BlockPos(x, y, z);
	}

	// Decode
	public static PacketShowerParticle decode(PacketBuffer buf) {
		return new PacketShowerParticle(buf.func_179259_c());
	}

	// Encode
	public static void encode(PacketShowerParticle msg, PacketBuffer buf) {
		buf.func_179255_a(msg.tilePos);
	}

	// Handle
	@OnlyIn(Dist.CLIENT)
	public static void handle(PacketShowerParticle message, Supplier<NetworkEvent.Context> ctx) {
		// Spawns on the client thread, not the network thread.
		ctx.get().enqueueWork(() -> {
		    ClientWorld world = Minecraft.func_71410_x().field_71441_e;
	        if (world == null) {
	            return;
	        }

			// Adds a motionless particle whose x and z are offset by a random amount from -0.025
			// up to just under 0.975, and whose y is 0.225 above the block. For position (10, 64,
			// -3), x lands in [9.975, 10.975) and y is 64.225.
			if (world.field_72995_K) {
				((World) world).func_195594_a(WitherUtilsExp.FXEXPERIENCEORBS,
						message.tilePos.func_177958_n() + world.field_73012_v.nextDouble() - 0.025 + (0.0),
						message.tilePos.func_177956_o() + 0.125 + 0.1,
						message.tilePos.func_177952_p() + world.field_73012_v.nextDouble() - 0.025 + (0), (0), (0), (0));
			}
		});
		// The packet is marked handled as soon as the work is queued, before the particle has
		// spawned.
		message.done(ctx);
	}

}
