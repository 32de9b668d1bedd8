/*
 * Defines a short-lived entity that carries an experience amount in value and is spawned at a
 * point with a random angle and a small random velocity. Each m_8119_ call applies a downward pull
 * of 0.07 unless m_20068_ holds, moves by the velocity, damps it, and removes the entity once age
 * reaches 10. Damage lowers health from 5 and removes the entity at zero or below. m_7380_ and
 * m_7378_ are empty, so value and age are never written to or read from a tag.
 */
package geni.witherutilsexp.entity;

import geni.witherutilsexp.registry.EntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * @see: Blob of xp entity
 */

public class XPBlobEntity extends Entity {

    /**
     * Increased once per m_8119_ call; when it reaches 10, m_146870_ is called, so the entity runs
     * for ten calls.
     */
    private int age;
    private int health = 5;
    public int value;
    private Player followingPlayer;

    public XPBlobEntity(EntityType<XPBlobEntity> type, Level level) {
        super(type, level);
    }

    public XPBlobEntity(Level world, double x, double y, double z, int expValue) {
        this(EntityRegistry.XPBLOB, world);

        this.m_6034_(x, y, z);
        // The angle passed to m_146922_ is drawn from 0 up to, but not including, 360.
        this.m_146922_((float)(this.f_19796_.nextDouble() * 360.0D));
        float speed = 1;
        // Each horizontal component is drawn from -0.1 to 0.1 and the vertical one from 0 to 0.2.
        // Since speed is 1, it scales nothing.
        this.m_20334_((this.f_19796_.nextDouble() * 0.20000000298023224D - 0.10000000149011612D) * speed, this.f_19796_.nextDouble() * 0.2D * speed, (this.f_19796_.nextDouble() * 0.20000000298023224D - 0.10000000149011612D) * speed);
        this.value = expValue;
    }

    protected MovementEmission m_142319_() {
        return MovementEmission.NONE;
    }

    protected void m_8097_() { }

    public void m_8119_() {
        super.m_8119_();
        // The current position is copied into f_19854_, f_19855_ and f_19856_ before moving, so
        // they keep the position from the start of this call.
        this.f_19854_ = this.m_20185_();
        this.f_19855_ = this.m_20186_();
        this.f_19856_ = this.m_20189_();
        if (!this.m_20068_()) {
            this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.07D, 0.0D));
        }

        this.m_6478_(MoverType.SELF, this.m_20184_());
        // 0.78 is the factor when f_19861_ is not set; otherwise it is the friction of the block
        // one below the entity times 0.98.
        float friction = 0.78F;
        if (this.f_19861_) {
            BlockPos pos = new BlockPos(this.m_20185_(), this.m_20186_() - 1.0D, this.m_20189_());
            friction = this.f_19853_.m_8055_(pos).getFriction(this.f_19853_, pos, this) * 0.98F;
        }

        this.m_20256_(this.m_20184_().m_82542_(friction, 0.98D, friction));
        // When f_19861_ is set, the vertical component is negated and scaled by 0.9, so -0.2
        // becomes 0.18.
        if (this.f_19861_) {
            this.m_20256_(this.m_20184_().m_82542_(1.0D, -0.9D, 1.0D));
        }

        ++this.age;
        if (this.age >= 10) {
            this.m_146870_();
        }
    }

    private void scanForEntities() {
        if (this.followingPlayer == null || this.followingPlayer.m_20280_(this) > 64.0D) {
            this.followingPlayer = this.f_19853_.m_45930_(this, 8.0D);
        }
    }

    private void setUnderwaterMovement() {
        Vec3 vec3d = this.m_20184_();
        this.m_20334_(vec3d.f_82479_ * 0.99F, Math.min(vec3d.f_82480_ + 5.0E-4F, 0.05999999865889549D), vec3d.f_82481_ * 0.99F);
    }

    /**
     * Returns false with no change when f_46443_ is set, when m_146910_ holds, or when m_6673_
     * rejects the source. Otherwise the amount is subtracted and the result cut to an int: 5
     * health minus 2.5 gives 2, and a third hit of 2.5 ends it.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (!this.f_19853_.f_46443_ && !this.m_146910_()) {
            if (this.m_6673_(source)) {
                return false;
            } else {
                this.m_5834_();
                this.health = (int)(this.health - amount);
                if (this.health <= 0) {
                    this.m_146870_();
                }
                return true;
            }
        } else {
            return false;
        }
    }

    public void m_7380_(CompoundTag tag) { }

    public void m_7378_(CompoundTag tag) { }

    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }

    public int getIcon() {
        return 1;
    }

}
