// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    protected final CreativeModeTab f_41377_;
    private final int f_41370_;

    public Item(Properties properties) {
        this.f_41377_ = properties.category;
        this.f_41370_ = properties.maxStackSize;
    }

    @Override
    public Item m_5456_() { return this; }

    /**
     * Unlike Minecraft, which starts eating an edible item here, this stub has no food and only
     * returns the held stack in its result.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Always false here; Minecraft makes an enchanted stack glint.
     */
    public boolean m_5812_(ItemStack stack) { return false; }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) { return false; }

    public String m_5524_() {
        ResourceLocation name = getRegistryName();
        return "item." + name.m_135827_() + "." + name.m_135815_();
    }

    public CreativeModeTab m_41471_() { return f_41377_; }

    public int m_41459_() { return f_41370_; }

    /**
     * Gives the whole registry name, namespace included; Minecraft's item gives only the path.
     */
    @Override
    public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        int maxStackSize = 64;
        CreativeModeTab category;

        public Properties m_41491_(CreativeModeTab tab) {
            this.category = tab;
            return this;
        }

        public Properties m_41487_(int size) {
            this.maxStackSize = size;
            return this;
        }

        /** The stand-in has no crafting, so the remainder is not kept. */
        public Properties m_41495_(Item remainder) { return this; }

        /** Names are not coloured in the stand-in, so the rarity is not kept. */
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
