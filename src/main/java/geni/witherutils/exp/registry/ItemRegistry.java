/*
 * Registers items on the mod event bus through two handlers of the same event. One handler
 * registers every entry in the items list and the other registers the witherxp bucket.
 */
package geni.witherutils.exp.registry;

import geni.witherutils.exp.api.common.item.BaseItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemRegistry
{
    @SuppressWarnings("null")
    @ObjectHolder("witherutilsexp:witherxp_bucket") public static BucketItem WITHERXP_BUCKET;
    /**
     * Read by registerItems and ClientRegistry.setup.
     */
    public static List<BaseItem> items = new ArrayList<>();
    /**
     * Created when the class initializes, with a null creative tab, and used only as the tab icon;
     * it is registered only if it ends up in the items list.
     */
    public static final Item TABWU = new BaseItem(new Item.Properties().func_200916_a(null)).setRegistryName("tabwu");
    

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        // An item in this list with no registry name, or one also registered elsewhere, would make
        // Forge's register call fail.
        for (final BaseItem item : items)
        {
            event.getRegistry().register(item);
        }
    }

    @SubscribeEvent
    public static void onItemsRegistry(final RegistryEvent.Register<Item> event)
    {
        IForgeRegistry<Item> r = event.getRegistry();

        // The bucket holds the WITHERXP RegistryObject, so the source fluid is resolved later
        // rather than now.
        r.register(new BucketItem(FluidRegistry.WITHERXP, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(TabRegistry.TABWU_MAIN)).setRegistryName("witherxp_bucket"));

    }
}
