/*
 * Registers the sucker menu type on the mod bus and exposes it through the SUCKER holder, which
 * Forge fills after registration. The factory builds a SuckerContainer from the window id, the
 * player inventory and a block position read from the extra data buffer.
 */
package geni.witherutilsexp.registry;

import geni.witherutilsexp.block.sucker.SuckerContainer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ContainerRegistry
{
    @ObjectHolder("witherutilsexp:sucker")
    public static MenuType<SuckerContainer> SUCKER;

    @SubscribeEvent
    public static void onContainerRegistry(final RegistryEvent.Register<MenuType<?>> event)
    {
        IForgeRegistry<MenuType<?>> r = event.getRegistry();
        r.register(IForgeContainerType.create(((windowId, inv, data) -> {
            // Reads the buffer's first value as a BlockPos, so the code that opens this menu must
            // write that position first.
            BlockPos pos = data.m_130135_();
            return new SuckerContainer(windowId, inv.f_35978_.f_19853_, pos, inv, inv.f_35978_);
        })).setRegistryName("sucker"));
    }
}
