// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int f_36078_;
    public int f_36079_;
    public float f_36080_;
    private final Inventory f_36093_ = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    /** What was shown to this player, chat and action bar, oldest first. */
    public final List<Component> shownMessages = new ArrayList<>();

    public Player(Level level, BlockPos pos, float yRot) {
        super(EntityType.f_20532_, level);
        this.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
        this.m_146922_(yRot);
    }

    public Inventory m_150109_() { return f_36093_; }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) {
            return f_36093_.m_36056_();
        }
        return slot == EquipmentSlot.OFFHAND ? f_36093_.f_35976_[0] : super.m_6844_(slot);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            f_36093_.f_35974_[f_36093_.f_35977_] = stack;
        } else if (slot == EquipmentSlot.OFFHAND) {
            f_36093_.f_35976_[0] = stack;
        } else {
            super.m_8061_(slot, stack);
        }
    }

    /**
     * Chat and action-bar messages go to the same list, and the flag is not kept.
     */
    public void m_5661_(Component message, boolean actionBar) { shownMessages.add(message); }

    @Override
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    public int m_36323_() {
        if (f_36078_ >= 30) {
            return 112 + (f_36078_ - 30) * 9;
        }
        return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
    }

    /** Adds (or with a negative amount takes) experience points, moving through levels as the bar fills or empties. */
    public void m_6756_(int points) {
        f_36080_ += (float) points / m_36323_();
        f_36079_ = Mth.m_14045_(f_36079_ + points, 0, Integer.MAX_VALUE);
        while (f_36080_ < 0.0F) {
            float left = f_36080_ * m_36323_();
            if (f_36078_ > 0) {
                m_6749_(-1);
                f_36080_ = 1.0F + left / m_36323_();
            } else {
                m_6749_(-1);
                f_36080_ = 0.0F;
            }
        }
        while (f_36080_ >= 1.0F) {
            f_36080_ = (f_36080_ - 1.0F) * m_36323_();
            m_6749_(1);
            f_36080_ /= m_36323_();
        }
    }

    public void m_6749_(int levels) {
        f_36078_ += levels;
        if (f_36078_ < 0) {
            f_36078_ = 0;
            f_36080_ = 0.0F;
            f_36079_ = 0;
        }
    }

    public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
        // The includeThrower flag is ignored, and the item gets no throw motion or pickup delay;
        // vanilla drops from just under eye height and records the thrower when asked. An empty
        // stack still makes an entity here, where vanilla returns null.
        ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.3D, m_20189_(), stack);
        f_19853_.m_7967_(item);
        return item;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public Packet<?> m_5654_() { return new ClientboundAddEntityPacket(this); }
}
