package geni.witherutilsexp.item;

import geni.witherutilsexp.registry.ItemRegistry;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * @see: Sword item that spends an experience level to charge a number of strong hits.
 *
 */

public class XpSwordItem extends SwordItem {

    public XpSwordItem(Tier mat, int attackDamage, float attackSpeed, Item.Properties props, boolean value) {
        // mat, attackDamage and attackSpeed are not used: ITEMTIER, 0 and -2.4f are always passed.
        // value is this item's swordReady: true only for the charged XPSWORDFULL.
        super(ITEMTIER, 0, -2.4f, props);
        swordReady = value;
    }

    /**
     * The ready flag belongs to the item, so a sword is charged by being an XPSWORDFULL; the
     * remaining hits are kept in each stack's tag, so every player's sword counts its own.
     */
    private boolean swordReady;

    @Override
    public boolean m_5812_(ItemStack itemstack) {
        if(swordReady) {
            return true;
        }
        return false;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        Level world = context.m_43725_();

        // This message is sent on both sides. Everything inside the next block runs only where
        // f_46443_ is false.
        if(!swordReady && player.f_36078_ <= 0) {
            player.m_5661_(new TranslatableComponent("NOT ENOUGH EXPERIENCE").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.YELLOW), true);
        }

        if (!world.f_46443_ ) {
            if(!swordReady) {
                player.f_19853_.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12274_, player.m_5720_(), 1.0f, 2.0f);
            }
            // While hits remain, use fails before any level is taken, so charges cannot be
            // stacked.
            if(getHitsLeft(context.m_43722_()) != 0)
                return InteractionResult.FAIL;
            // One level buys 5 hits. The hand that holds the sword gets an XPSWORDFULL with 5 hits.
            if(player.f_36078_ > 0) {
                player.f_36078_--;
                ItemStack charged = new ItemStack(ItemRegistry.XPSWORDFULL, 1);
                setHitsLeft(charged, 5);
                player.m_21008_(context.m_43724_(), charged);
                player.f_19853_.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_144050_, player.m_5720_(), 1.0f, world.f_46441_.nextInt(2)+0.5f);
            }
        }
        // SUCCESS is also returned when no level could be spent.
        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity attacker, LivingEntity target) {
        // The result depends only on the item's swordReady flag, not on the stack, attacker or
        // target.
        if(!swordReady)
            return false;
        else
            return true;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // selected is always passed to super as true.
        super.m_6883_(stack, level, entity, slot, true);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player attacker, Entity target) {
        // Non-living targets skip the hit but still get the particles below.
        LivingEntity thetarget = target instanceof LivingEntity ? (LivingEntity) target : null;
        if (thetarget != null && !thetarget.f_19853_.f_46443_) {

            // Only targets whose m_21233_ is below 30 are hit. The damage is twice that value, so
            // 20 gives 40.
            if (swordReady && canStillHit(stack) && thetarget.m_21233_() < 30) {

                attacker.f_19853_.m_6263_(null, attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_(), SoundEvents.f_12313_, attacker.m_5720_(), 1.0f, 1.0f);
                attacker.f_19853_.m_6263_(null, attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_(), SoundEvents.f_11862_, attacker.m_5720_(), 1.0f, 1.5f);

                // Attack thetarget
                thetarget.m_6469_(DamageSource.m_19344_(attacker), thetarget.m_21233_()*2);

                // The stack's hits only drop on a hit that passed the check above. At 0, the main
                // hand is set back to XPSWORD, which is not ready.
                setHitsLeft(stack, getHitsLeft(stack) - 1);

                if(getHitsLeft(stack) < 1) {
                    attacker.f_19853_.m_6263_(null, attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_(), SoundEvents.f_144243_, attacker.m_5720_(), 1.0f, attacker.f_19853_.f_46441_.nextInt(2)+0.5f);
                    attacker.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ItemRegistry.XPSWORD, 1));
                }
            }
        }

        double x = target.m_20185_();
        double y = target.m_20186_();
        double z = target.m_20189_();

        // Spawns 2 particles of one type and 30 of another at the target's height, each within
        // half a block of it on x and z.
        for(int i = 0; i < 2; ++i) {
            target.f_19853_.m_7106_(ParticleTypes.f_123813_, x - 0.5D + target.f_19853_.f_46441_.nextDouble(), y,
                    z - 0.5D +target.f_19853_.f_46441_.nextDouble(), 0.0D, 0.1D, 0.0D);
        }

        for(int i = 0; i < 30; ++i) {
            target.f_19853_.m_7106_(ParticleTypes.f_123746_, x - 0.5D + target.f_19853_.f_46441_.nextDouble(), y,
                    z - 0.5D +target.f_19853_.f_46441_.nextDouble(), 0.0D, 0.1D, 0.0D);
        }
        // Returning true for every target stops further processing of the left click, so damage
        // comes only from the hit above.
        return true;
    }

    public boolean canStillHit(ItemStack stack) {
        if(getHitsLeft(stack) > 0) {
            return true;
        } else
            return false;
    }

    public int getHitsLeft(ItemStack stack) {
        return stack.m_41784_().m_128451_("hitsLeft");
    }

    public void setHitsLeft(ItemStack stack, int value) {
        stack.m_41784_().m_128405_("hitsLeft", value);
    }

    public boolean getSwordReady() {
        return swordReady;
    }

    public void setSwordReady(boolean value) {
        swordReady = value;
    }

    @Override
    public Tier m_43314_() {
        return ITEMTIER;
    }

    /**
     * Every numeric value is 0, so nothing from the tier adds to the sword's damage.
     */
    public static Tier ITEMTIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0;
        }

        @Override
        public float m_6624_() {
            return 0;
        }

        @Override
        public float m_6631_() {
            return 0;
        }

        @Override
        public int m_6604_() {
            return 0;
        }

        @Override
        public int m_6601_() {
            return 0;
        }

        @Override
        public Ingredient m_6282_() {
            return null;
        }
    };
}
