/*
 * Registers a tile entity type for the sucker, shower and tank blocks, reusing each block's
 * registry name. Forge then fills the matching holder fields. The builder reads the BlockRegistry
 * holders, which Forge fills after the block registry event that fires before this one; a null
 * block here would produce a type with no valid block. Each type's supplier builds that block's
 * tile class.
 */
package geni.witherutils.exp.registry;

import geni.witherutils.exp.block.tank.TankTile;
import geni.witherutils.exp.block.xpshower.XPShowerTile;
import geni.witherutils.exp.block.xpsucker.XPSuckerTile;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TileRegistry
{

    @SuppressWarnings("null")
    @ObjectHolder("witherutilsexp:xpsucker")
    public static TileEntityType<XPSuckerTile> XPSUCKERTILE;

    @SuppressWarnings("null")
    @ObjectHolder("witherutilsexp:xpshower")
    public static TileEntityType<XPShowerTile> XPSHOWERTILE;
    
    @SuppressWarnings("null")
    @ObjectHolder("witherutilsexp:tank")
    public static TileEntityType<TankTile> TANKTILE;

    @SubscribeEvent
    public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event)
    {
        IForgeRegistry<TileEntityType<?>> r = event.getRegistry();

        // The null passed to the builder matches the other two calls.
        r.register(TileEntityType.Builder.func_223042_a(XPSuckerTile::new, BlockRegistry.XPSUCKER).func_206865_a(null).setRegistryName("xpsucker"));
        r.register(TileEntityType.Builder.func_223042_a(XPShowerTile::new, BlockRegistry.XPSHOWER).func_206865_a(null).setRegistryName("xpshower"));
        r.register(TileEntityType.Builder.func_223042_a(TankTile::new, BlockRegistry.TANK).func_206865_a(null).setRegistryName("tank"));

    }


}
