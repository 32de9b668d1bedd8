/*
 * A tank is placed on the server level and its client copy taken from host.client. Energy and
 * fluid sync packets then go out through PacketRegistry to every client. The checks are that the
 * copy takes the sent values and the server's tank stays empty.
 */
package geni.witherutilsexp.api.blockentity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import geni.witherutilsexp.api.network.PacketEnergySync;
import geni.witherutilsexp.api.network.PacketFluidSync;
import geni.witherutilsexp.block.tank.TankBlockEntity;
import geni.witherutilsexp.registry.BlockRegistry;
import geni.witherutilsexp.registry.FluidRegistry;
import geni.witherutilsexp.registry.PacketRegistry;
import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraftforge.fluids.FluidStack;
import org.junit.jupiter.api.Test;

class PacketsTest {
    @Test
    void syncPacketsReachTheClientCopy() {
        Host host = new Host();
        BlockPos pos = new BlockPos(3, 64, 3);
        host.level.m_46597_(pos, BlockRegistry.TANK.m_49966_());
        // Relies on host.client already holding a tank entity at pos once the server has placed
        // one.
        TankBlockEntity copy = (TankBlockEntity) host.client.m_7702_(pos);

        PacketRegistry.sendToAllClients(host.level, new PacketEnergySync(pos, 500));
        assertEquals(500, copy.energy);
        PacketRegistry.sendToAllClients(host.level, new PacketFluidSync(pos, new FluidStack(FluidRegistry.XPJUICE, 250)));
        // The fluid packet sets the copy to 250 XP juice; the stacks are compared through their
        // toString forms.
        assertEquals(new FluidStack(FluidRegistry.XPJUICE, 250).toString(), copy.tank.getFluid().toString());
        // Only the client copy changes; the server tank still reads 0.
        assertEquals(0, ((TankBlockEntity) host.level.m_7702_(pos)).tank.getFluidAmount());
    }
}
