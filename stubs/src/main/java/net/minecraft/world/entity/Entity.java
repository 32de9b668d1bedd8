// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final EntityType<?> type;
    public Level f_19853_;
    public double f_19854_, f_19855_, f_19856_;
    public double f_19790_, f_19791_, f_19792_;
    private double x, y, z;
    private float yRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    public boolean f_19861_;
    protected final Random f_19796_ = new Random();
    public int f_19797_;
    private boolean removed;
    private boolean noGravity;
    private Pose pose = Pose.STANDING;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public abstract Packet<?> m_5654_();

    protected MovementEmission m_142319_() { return MovementEmission.ALL; }

    public int m_142049_() { return id; }

    public EntityType<?> m_6095_() { return type; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public Direction m_6350_() { return Direction.m_122364_(yRot); }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }

    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }

    public boolean m_20068_() { return noGravity; }

    public BlockPos m_142538_() { return new BlockPos(x, y, z); }

    /** The block the entity stands on. */
    public BlockPos m_20097_() { return new BlockPos(x, y - 0.2D, z); }

    public AABB m_142469_() {
        double half = type.m_20678_() / 2.0D;
        return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20275_(double ox, double oy, double oz) {
        double dx = x - ox, dy = y - oy, dz = z - oz;
        return dx * dx + dy * dy + dz * dz;
    }

    public void m_20124_(Pose pose) { this.pose = pose; }

    public boolean m_6047_() { return pose == Pose.CROUCHING; }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    public void m_8119_() {
        f_19790_ = x;
        f_19791_ = y;
        f_19792_ = z;
        f_19797_++;
    }

    /**
     * Moves by the given motion. Falling stops on the top of the collision shape of the block below,
     * and an entity that lands or stands on a block steps on it.
     */
    public void m_6478_(MoverType type, Vec3 motion) {
        // Vanilla sweeps the whole bounding box against nearby collision shapes, but this tests
        // only the block column under the entity's centre, and only when the entity is not rising.
        // It scans from the current block down to one below the target height and stops at the
        // first shape top lying between the two. Sideways and upward moves go straight through
        // blocks.
        double newY = y + motion.f_82480_;
        f_19861_ = false;
        if (motion.f_82480_ <= 0) {
            for (int blockY = (int) Math.floor(y); blockY >= (int) Math.floor(newY) - 1; blockY--) {
                BlockPos below = new BlockPos(x, blockY, z);
                double top = blockY + f_19853_.m_8055_(below).m_60812_(f_19853_, below).m_83290_(Direction.Axis.Y, x - Math.floor(x), z - Math.floor(z));
                if (top <= y && top >= newY) {
                    newY = top;
                    f_19861_ = true;
                    break;
                }
            }
        }
        m_6034_(x + motion.f_82479_, newY, z + motion.f_82481_);
        if (f_19861_) {
            BlockPos on = m_20097_();
            BlockState state = f_19853_.m_8055_(on);
            state.m_60734_().m_141947_(f_19853_, on, state, this);
        }
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source)) {
            return false;
        }
        m_5834_();
        return false;
    }

    public boolean m_6673_(DamageSource source) { return removed; }

    protected void m_5834_() {
    }

    public boolean m_146910_() { return removed; }

    public void m_146870_() { removed = true; }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
    }

    public enum MovementEmission {
        NONE, SOUNDS, EVENTS, ALL
    }
}
