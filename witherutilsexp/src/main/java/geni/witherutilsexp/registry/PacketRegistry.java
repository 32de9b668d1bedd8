/*
 * Builds one SimpleChannel called main under the mod id and registers three message types, each
 * with its encode, decode and handle. INSTANCE stays null until setup runs, so setup must come
 * before any send, and sendToAllClients goes through it.
 */
package geni.witherutilsexp.registry;

import geni.witherutilsexp.WitherUtilsEXP;
import geni.witherutilsexp.api.network.PacketEnergySync;
import geni.witherutilsexp.api.network.PacketFluidSync;
import geni.witherutilsexp.api.network.PacketShowerParticle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.PacketDistributor;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class PacketRegistry
{
    /**
     * Both accept predicates compare against this exact string, so the two ends need the same
     * value or the channel is refused.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static SimpleChannel INSTANCE;

    public static void setup()
    {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(WitherUtilsEXP.MODID, "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        // Message IDs follow registration order: energy sync 0, shower particle 1, fluid sync 2.
        // Reordering these lines renumbers the packets, so both ends must run the same order.
        int id = 0;
        INSTANCE.registerMessage(id++, PacketEnergySync.class, PacketEnergySync::encode, PacketEnergySync::decode, PacketEnergySync::handle);
        INSTANCE.registerMessage(id++, PacketShowerParticle.class, PacketShowerParticle::encode, PacketShowerParticle::decode, PacketShowerParticle::handle);
        INSTANCE.registerMessage(id++, PacketFluidSync.class, PacketFluidSync::encode, PacketFluidSync::decode, PacketFluidSync::handle);
    }

    /**
     * Sends the message to every connected client.
     */
    public static void sendToAllClients(Level world, Object msg)
    {
        INSTANCE.send(PacketDistributor.ALL.noArg(), msg);
    }
}
