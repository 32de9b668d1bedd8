/*
 * Item that, when used on the server side from the main hand, passes EXP_PER_FOOD, which is 50, to
 * the player's m_6756_ and shrinks the main-hand stack by one. m_5812_ returns true for every
 * stack.
 */
package geni.witherutilsexp.item;

import geni.witherutilsexp.api.item.BaseItem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * @see: Experience Item.
 */

public class ExperienceItem extends BaseItem {

    public static final int FLUID_PER_EXP = 20;
    public static final int EXP_PER_FOOD = 50;

    public ExperienceItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        // This check ensures the stack reduced through m_21205_ is the one in the used hand.
        // Off-hand use does nothing.
        if (!worldIn.f_46443_ && handIn == InteractionHand.MAIN_HAND) {
            playerIn.m_6756_(EXP_PER_FOOD);
            playerIn.m_21205_().m_41774_(1);
        }
        return super.m_7203_(worldIn, playerIn, handIn);
    }

}
