/*
 * Base item that adds each new instance to ItemRegistry.items and puts a gold header block and an
 * italic white line, keyed by m_5524_ plus ".tooltip", at the top of every tooltip. registerClient
 * is an empty client-only hook here.
 */
package geni.witherutilsexp.api.item;

import geni.witherutilsexp.registry.ItemRegistry;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BaseItem extends Item {

    public BaseItem(Properties builder) {
        super(builder);

        // Registration happens in the constructor, so every instance built, duplicates included,
        // lands in the list.
        ItemRegistry.items.add(this);
    }

    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {

        TranslatableComponent info = new TranslatableComponent("Information/About:                ");
        info.m_130940_(ChatFormatting.GOLD);

        TranslatableComponent spacer = new TranslatableComponent("");
        spacer.m_130940_(ChatFormatting.GOLD);

        TranslatableComponent toolTipLine = new TranslatableComponent(m_5524_() + ".tooltip");
        toolTipLine.m_130944_(ChatFormatting.ITALIC, ChatFormatting.WHITE);

        // The same spacer object is added twice, giving an empty line above and below the header,
        // and all four lines come before anything the parent call appends.
        tooltip.add(spacer);
        tooltip.add(info);
        tooltip.add(spacer);
        tooltip.add(toolTipLine);

        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

    @OnlyIn(Dist.CLIENT)
    public void registerClient() {
    }
}
