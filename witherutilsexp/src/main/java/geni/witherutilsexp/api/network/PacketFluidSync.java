/*
 * Syncs one block position's fluid stack to the client: encode writes the position then the fluid,
 * decode reads them back, and handle hands the fluid to the base block entity found at that
 * position in the client's level.
 */
package geni.witherutilsexp.api.network;

import geni.witherutilsexp.api.blockentity.BaseBlockEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class PacketFluidSync extends BasePacket {

    private BlockPos pos;
    private FluidStack fluid;

    public PacketFluidSync(BlockPos p, FluidStack fluid) {
        this.pos = p;
        this.fluid = fluid;
    }

    public static void handle(PacketFluidSync message, Supplier<NetworkEvent.Context> ctx) {
        // The lookup is queued with enqueueWork rather than run directly, so it touches the client
        // level on the game thread, not the network thread.
        ctx.get().enqueueWork(() -> {
            BlockEntity te = Minecraft.m_91087_().f_91073_.m_7702_(message.pos);
            // A position holding no block entity, or one of another kind, is skipped without
            // error.
            if (te instanceof BaseBlockEntity) {
                ((BaseBlockEntity) te).setFluid(message.fluid);
            }
        });
        message.done(ctx);
    }

    public static PacketFluidSync decode(FriendlyByteBuf buf) {
        // Reads must keep the order encode writes in: position first, then fluid.
        return new PacketFluidSync(buf.m_130135_(), FluidStack.readFromPacket(buf));
    }

    public static void encode(PacketFluidSync msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.pos);
        msg.fluid.writeToPacket(buf);
    }
}
