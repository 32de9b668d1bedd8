// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.level.Level;

/**
 * Here an orb only holds its value, with no tick of its own. So unlike vanilla orbs, it never
 * moves, merges or gets picked up.
 */
public class ExperienceOrb extends Entity {
    private static final int[] ORB_VALUES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
    private int f_20770_;

    public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) { super(type, level); }

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        this(EntityType.f_20570_, level);
        this.m_6034_(x, y, z);
        this.f_20770_ = value;
    }

    /** The largest orb size that fits in the given amount of experience. */
    public static int m_20782_(int xp) {
        for (int size : ORB_VALUES) {
            if (xp >= size) {
                return size;
            }
        }
        return 1;
    }

    public int m_20801_() { return f_20770_; }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) { f_20770_ = tag.m_128451_("Value"); }

    @Override
    protected void m_7380_(CompoundTag tag) { tag.m_128405_("Value", f_20770_); }

    @Override
    public Packet<?> m_5654_() { return new ClientboundAddEntityPacket(this); }
}
