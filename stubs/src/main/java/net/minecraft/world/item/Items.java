// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
    public static final Item f_42446_ = register("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));
    /**
     * A plain Item, not Minecraft's bottle item, so it fills nothing.
     */
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id)));
        return item;
    }
}
