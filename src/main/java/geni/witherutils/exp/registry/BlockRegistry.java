/*
 * Registers the mod's four blocks and builds a BlockItem for every block held in the shared blocks
 * list, both on the mod event bus. After registration, Forge fills the static holder fields from
 * the registry names, so they stay null until the block event has run. The block item step reads
 * only the blocks list, not the blocks registered here, so a block gets an item only if it was put
 * into that list. Other registries read these holders, for example the tile types in TileRegistry.
 */
package geni.witherutils.exp.registry;

import geni.witherutils.exp.api.common.block.BaseBlock;
import geni.witherutils.exp.block.tank.TankBlock;
import geni.witherutils.exp.block.witherxp.XPWitherBlock;
import geni.witherutils.exp.block.xpshower.XPShowerBlock;
import geni.witherutils.exp.block.xpsucker.XPSuckerBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockRegistry
{
    /**
     * Shared list that registerBlockItems and ClientRegistry.setup iterate; registerBlocks never
     * adds to it.
     */
    public static List<BaseBlock> blocks = new ArrayList<>();

    @SuppressWarnings("null")
    @ObjectHolder("witherutilsexp:witherxp")
    public static FlowingFluidBlock WITHERXP;

    @SuppressWarnings("null")
    @ObjectHolder("witherutilsexp:xpsucker")
    public static Block XPSUCKER;

    @SuppressWarnings("null")
    @ObjectHolder("witherutilsexp:xpshower")
    public static Block XPSHOWER;

    @SuppressWarnings("null")
    @ObjectHolder("witherutilsexp:tank")
    public static Block TANK;

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event)
    {
        IForgeRegistry<Block> r = event.getRegistry();

        // The flowing fluid is passed as its RegistryObject rather than a resolved fluid, so the
        // fluid is looked up only when needed; the state function here returns 15 for every block
        // state.
        r.register(new XPWitherBlock(FluidRegistry.FLOWING_WITHERXP, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200944_c().func_200943_b(100F).func_235838_a_((s) ->
        {
            return 15;
        }).func_222380_e()).setRegistryName("witherxp"));
        // The shower and sucker blocks use the same property chain, differing only in block class
        // and registry name.
        r.register(new XPShowerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(4.5f).func_200947_a(SoundType.field_185852_e).func_226896_b_()).setRegistryName("xpshower"));
        r.register(new XPSuckerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(4.5f).func_200947_a(SoundType.field_185852_e).func_226896_b_()).setRegistryName("xpsucker"));
        // The tank uses another material and sound type but the same 4.5 value as the shower and
        // sucker.
        r.register(new TankBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(4.5f).func_200947_a(SoundType.field_185853_f).func_226896_b_()).setRegistryName("tank"));

    }

    /**
     * Runs on the Item registry event, so every block in the list must already have its registry
     * name, which the item reuses.
     */
    @SubscribeEvent
    public static void registerBlockItems(RegistryEvent.Register<Item> event)
    {

        for (BaseBlock block : blocks)
        {
            // A block without a registry name is skipped, because the item could not take its
            // name.
            if (block.getRegistryName() != null)
            {
                if (block instanceof BaseBlock)
                {
                    // Each item goes into the main creative tab, so TabRegistry is initialized
                    // here if it was not already.
                    event.getRegistry().register(new BlockItem(block, new Item.Properties().func_200916_a(TabRegistry.TABWU_MAIN)).setRegistryName(block.getRegistryName()));
                }
            }
        }

    }

}
