/*
 * Base for items that register themselves and show a shared client tooltip. Each new instance is
 * appended to ItemRegistry.items, so constructing an item is enough to register it. The tooltip
 * method adds a gold heading between blank lines, followed by an italic white line looked up under
 * the key from func_77658_a with ".tooltip" added.
 */
package geni.witherutils.exp.api.common.item;

import geni.witherutils.exp.registry.ItemRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BaseItem extends Item {

    public BaseItem(Properties properties) {
        super(properties);

        // This runs on every construction, so building the same kind of item twice adds two
        // entries.
        ItemRegistry.items.add(this);
    }

    protected BaseItem setHasEnergy() {

        return this;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        TranslationTextComponent about = new TranslationTextComponent("Information/About:                ");
        about.func_240699_a_(TextFormatting.GOLD);

        TranslationTextComponent blank = new TranslationTextComponent("");
        blank.func_240699_a_(TextFormatting.GOLD);

        TranslationTextComponent description = new TranslationTextComponent(func_77658_a() + ".tooltip");
        description.func_240701_a_(new TextFormatting[] { TextFormatting.ITALIC, TextFormatting.WHITE });

        // The same blank component is added twice, once before and once after the heading.
        tooltip.add(blank);
        tooltip.add(about);
        tooltip.add(blank);
        tooltip.add(description);
    }

    @OnlyIn(Dist.CLIENT)
    public void registerClient() {

    }

}
