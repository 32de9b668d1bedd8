/*
 * Network message with a block position and an energy amount. decode reads the fields in the order
 * encode writes them. handle queues a lookup of the block entity at that position in the client's
 * level and, if it is a BaseBlockEntity, sets its energy.
 */
package geni.witherutilsexp.api.network;

import geni.witherutilsexp.api.blockentity.BaseBlockEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class PacketEnergySync extends BasePacket {

    private BlockPos pos;
    private int energy;

    public PacketEnergySync(BlockPos p, int energy) {
        this.pos = p;
        this.energy = energy;
    }

    public static void handle(PacketEnergySync message, Supplier<NetworkEvent.Context> ctx) {
        // The update is queued instead of run here, and the packet is marked handled straight
        // after the queue call.
        ctx.get().enqueueWork(() -> doWork(message));
        message.done(ctx);
    }

    private static void doWork(PacketEnergySync message) {
        // Goes through the client Minecraft instance, so this handler expects to run on the
        // client.
        BlockEntity te = Minecraft.m_91087_().f_91073_.m_7702_(message.pos);

        // Any other block entity, or none at that position, leaves the message without effect.
        if (te instanceof BaseBlockEntity) {
            ((BaseBlockEntity) te).setEnergy(message.energy);
        }

    }

    /**
     * Field order must match encode: the position first, then the int.
     */
    public static PacketEnergySync decode(FriendlyByteBuf buf) {
        return new PacketEnergySync(buf.m_130135_(), buf.readInt());
    }

    public static void encode(PacketEnergySync msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.pos);
        buf.writeInt(msg.energy);
    }
}
