/*
 * Registers the mod's items by two routes: the "tabwu" item through the DeferredRegister ITEMS,
 * and the tank, bottler, shower and sucker block items plus the bucket, swords, filling bottle and
 * experience bottle directly in onItemsRegistry. Both routes add to the same item registry, and
 * the @ObjectHolder fields are filled from it afterwards. Other code reads those fields rather
 * than the objects built here.
 */
package geni.witherutilsexp.registry;

import geni.witherutilsexp.api.item.BaseItem;
import geni.witherutilsexp.block.tank.TankItemBlock;
import geni.witherutilsexp.fluid.XpJuiceBucketItem;
import geni.witherutilsexp.item.ExperienceItem;
import geni.witherutilsexp.item.XpSwordItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemRegistry
{
    /**
     * Holds named suppliers under the "witherutilsexp" namespace. Their items are built when this
     * register is attached to the item registry event, separately from the direct calls in
     * onItemsRegistry.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "witherutilsexp");
    /**
     * The item registered as "tabwu". TABWU reads this item, and TabRegistry uses it as the tab
     * icon.
     */
    public static final RegistryObject<Item> TABWU_ITEM = ITEMS.register("tabwu", () -> new BaseItem(new Item.Properties().m_41491_(null)));
    /**
     * setupClient calls registerClient on each entry. Nothing here adds to this list.
     */
    public static List<BaseItem> items = new ArrayList<>();

    /**
     * Each holder below is filled by Forge from the registry entry with the same name; a holder
     * whose name was never registered stays null. TABWU and TABWU_ITEM both point at the one
     * "tabwu" entry.
     */
    @ObjectHolder("witherutilsexp:tabwu")
    public static Item TABWU;
    @ObjectHolder("witherutilsexp:xpjuice_bucket")
    public static Item XPJUICE_BUCKET;
    @ObjectHolder("witherutilsexp:xpsword")
    public static Item XPSWORD;
    @ObjectHolder("witherutilsexp:xpsword_full")
    public static Item XPSWORDFULL;
    @ObjectHolder("witherutilsexp:glass_bottle_filling")
    public static Item GLASSBOTTLEFILLING;
    @ObjectHolder("witherutilsexp:xpbottle")
    public static Item XPBOTTLE;

    /**
     * Reads the BlockRegistry block fields, so those holders must already be filled when the item
     * event fires; Forge registers blocks before items.
     */
    @SubscribeEvent
    public static void onItemsRegistry(final RegistryEvent.Register<Item> event)
    {
        IForgeRegistry<Item> r = event.getRegistry();
        //blocks items
        r.register(new TankItemBlock(BlockRegistry.TANK,new Item.Properties().m_41491_(TabRegistry.TABWU_MAIN)).setRegistryName("tank"));
        // The bottler, shower and sucker use a plain BlockItem, while the tank above uses
        // TankItemBlock.
        r.register(new BlockItem(BlockRegistry.BOTTLER, new Item.Properties().m_41491_(TabRegistry.TABWU_MAIN)).setRegistryName("bottler"));
        r.register(new BlockItem(BlockRegistry.SHOWER, new Item.Properties().m_41491_(TabRegistry.TABWU_MAIN)).setRegistryName("shower"));
        r.register(new BlockItem(BlockRegistry.SUCKER, new Item.Properties().m_41491_(TabRegistry.TABWU_MAIN)).setRegistryName("sucker"));
        //items
        r.register(new XpJuiceBucketItem().setRegistryName("xpjuice_bucket"));
        // The two swords are built the same way and differ only in the final boolean, false here
        // and true for "xpsword_full".
        r.register(new XpSwordItem(XpSwordItem.ITEMTIER, 0, -2.4F, new Item.Properties().m_41487_(1).m_41491_(TabRegistry.TABWU_MAIN), false).setRegistryName("xpsword"));
        r.register(new XpSwordItem(XpSwordItem.ITEMTIER, 0, -2.4F, new Item.Properties().m_41487_(1).m_41491_(TabRegistry.TABWU_MAIN), true).setRegistryName("xpsword_full"));
        // Like "tabwu", this passes null to m_41491_ instead of TABWU_MAIN.
        r.register(new BaseItem(new Item.Properties().m_41491_(null)).setRegistryName("glass_bottle_filling"));
        // Filled into XPBOTTLE. Every item here but "glass_bottle_filling" is given TABWU_MAIN.
        r.register( new ExperienceItem(new Item.Properties().m_41491_(TabRegistry.TABWU_MAIN)).setRegistryName("xpbottle"));
    }
}
