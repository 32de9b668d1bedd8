/*
 * Registers four block entity types when the block entity registry event fires on the mod bus,
 * each built with one block from BlockRegistry. Forge fires the Block registry event first, so the
 * BlockRegistry holders read here are already filled. Each type's registry name matches its holder
 * id, and ClientRegistryWU uses TANKBLOCKENTITY and BOTTLERBLOCKENTITY as renderer keys.
 */
package geni.witherutilsexp.registry;

import geni.witherutilsexp.block.bottler.BottlerBlockEntity;
import geni.witherutilsexp.block.shower.ShowerBlockEntity;
import geni.witherutilsexp.block.sucker.SuckerBlockEntity;
import geni.witherutilsexp.block.tank.TankBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TileRegistry
{
    public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "witherutilsexp");

    /**
     * Forge fills these after this class's registry event; until then they are null.
     */
    @ObjectHolder("witherutilsexp:tank")
    public static BlockEntityType<TankBlockEntity> TANKBLOCKENTITY;
    @ObjectHolder("witherutilsexp:shower")
    public static BlockEntityType<ShowerBlockEntity> SHOWERBLOCKENTITY;
    @ObjectHolder("witherutilsexp:sucker")
    public static BlockEntityType<SuckerBlockEntity> SUCKERBLOCKENTITY;
    @ObjectHolder("witherutilsexp:bottler")
    public static BlockEntityType<BottlerBlockEntity> BOTTLERBLOCKENTITY;

    @SubscribeEvent
    public static void onTileEntityRegistry(final RegistryEvent.Register<BlockEntityType<?>> event)
    {
        IForgeRegistry<BlockEntityType<?>> r = event.getRegistry();
        // Each builder gets a constructor reference and exactly one block. The name "tank" can
        // equal the block's because the block and block entity registries keep separate ids.
        r.register(BlockEntityType.Builder.m_155273_(TankBlockEntity::new, BlockRegistry.TANK).m_58966_(null).setRegistryName("tank"));
        r.register(BlockEntityType.Builder.m_155273_(ShowerBlockEntity::new, BlockRegistry.SHOWER).m_58966_(null).setRegistryName("shower"));
        r.register(BlockEntityType.Builder.m_155273_(SuckerBlockEntity::new, BlockRegistry.SUCKER).m_58966_(null).setRegistryName("sucker"));
        r.register(BlockEntityType.Builder.m_155273_(BottlerBlockEntity::new, BlockRegistry.BOTTLER).m_58966_(null).setRegistryName("bottler"));

    }

}
