/*
 * Registers the mod's five blocks when Forge fires the Block registry event on the mod bus, and
 * exposes them through @ObjectHolder fields. Each holder id is the mod id plus a name given to
 * setRegistryName, and Forge fills the field with the registered instance after the event; before
 * that the field is null. TileRegistry and ClientRegistryWU read these holders, so the registry
 * names and holder ids must stay in step.
 */
package geni.witherutilsexp.registry;

import geni.witherutilsexp.api.block.BaseBlock;
import geni.witherutilsexp.block.bottler.BottlerBlock;
import geni.witherutilsexp.block.shower.ShowerBlock;
import geni.witherutilsexp.block.sucker.SuckerBlock;
import geni.witherutilsexp.block.tank.TankBlock;
import geni.witherutilsexp.fluid.XpJuiceBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockRegistry
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "witherutilsexp");
    /**
     * ClientRegistryWU.setupClient calls registerClient on each entry; the list starts empty and
     * this class never adds to it.
     */
    public static List<BaseBlock> blocksClientRegistry = new ArrayList<>();

    /**
     * Each id must equal witherutilsexp: plus a name passed to setRegistryName below; for example,
     * "bottler" fills BOTTLER, and an id with no match leaves its field unfilled.
     */
    @ObjectHolder("witherutilsexp:bottler")
    public static BottlerBlock BOTTLER;
    @ObjectHolder("witherutilsexp:tank")
    public static TankBlock TANK;
    @ObjectHolder("witherutilsexp:shower")
    public static ShowerBlock SHOWER;
    @ObjectHolder("witherutilsexp:sucker")
    public static SuckerBlock SUCKER;
    @ObjectHolder("witherutilsexp:xpjuice_block")
    public static LiquidBlock XPJUICE;

    @SubscribeEvent
    public static void onBlocksRegistry(final RegistryEvent.Register<Block> event)
    {
        IForgeRegistry<Block> r = event.getRegistry();
        // The four machine blocks share SoundType.f_56725_ and m_60913_(0.5F, 3.0F); only tank
        // uses Material.f_76275_ and MaterialColor.f_76415_, and only sucker appends m_60955_().
        r.register(new BottlerBlock(
                BlockBehaviour.Properties.m_60944_(Material.f_76281_, MaterialColor.f_76365_).m_60918_(SoundType.f_56725_).m_60913_(0.5F, 3.0F)
        ).setRegistryName("bottler"));
        r.register(new TankBlock(
                BlockBehaviour.Properties.m_60944_(Material.f_76275_, MaterialColor.f_76415_).m_60918_(SoundType.f_56725_).m_60913_(0.5F, 3.0F)
        ).setRegistryName("tank"));
        r.register(new ShowerBlock(
                BlockBehaviour.Properties.m_60944_(Material.f_76281_, MaterialColor.f_76365_).m_60918_(SoundType.f_56725_).m_60913_(0.5F, 3.0F)
        ).setRegistryName("shower"));
        r.register(new SuckerBlock(
                BlockBehaviour.Properties.m_60944_(Material.f_76281_, MaterialColor.f_76365_).m_60918_(SoundType.f_56725_).m_60913_(0.5F, 3.0F).m_60955_()
        ).setRegistryName("sucker"));
        // XpJuiceBlock supplies its own properties, and it must stay assignable to LiquidBlock for
        // the XPJUICE holder to take it.
        r.register(new XpJuiceBlock().setRegistryName("xpjuice_block"));
    }
}
