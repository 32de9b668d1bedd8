// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107209_, f_107210_, f_107211_;
    protected double f_107212_, f_107213_, f_107214_;
    protected double f_107215_, f_107216_, f_107217_;
    protected boolean f_107218_;
    protected boolean f_107220_;
    protected final Random f_107223_ = new Random();
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected float f_172258_ = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.f_107209_ = this.f_107212_ = x;
        this.f_107210_ = this.f_107213_ = y;
        this.f_107211_ = this.f_107214_ = z;
        this.f_107225_ = (int) (4.0F / (f_107223_.nextFloat() * 0.9F + 0.1F));
    }

    /** Starts with the given motion, spread a little at random. */
    public Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        this(level, x, y, z);
        // The spread is at most 0.05 on each axis, while Minecraft adds up to 0.4, then rescales
        // the motion to a random speed and lifts y by 0.1.
        this.f_107215_ = dx + (f_107223_.nextDouble() - 0.5D) * 0.1D;
        this.f_107216_ = dy + (f_107223_.nextDouble() - 0.5D) * 0.1D;
        this.f_107217_ = dz + (f_107223_.nextDouble() - 0.5D) * 0.1D;
    }

    public double x() { return f_107212_; }

    public double y() { return f_107213_; }

    public double z() { return f_107214_; }

    public void m_5989_() {
        f_107209_ = f_107212_;
        f_107210_ = f_107213_;
        f_107211_ = f_107214_;
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        f_107216_ -= 0.04D * f_107226_;
        m_6257_(f_107215_, f_107216_, f_107217_);
        f_107215_ *= f_172258_;
        f_107216_ *= f_172258_;
        f_107217_ *= f_172258_;
    }

    /**
     * The particle moves straight here, with no block collision, unlike Minecraft's move.
     */
    public void m_6257_(double dx, double dy, double dz) {
        f_107212_ += dx;
        f_107213_ += dy;
        f_107214_ += dz;
    }

    /** Particles do not collide in the stand-in, so their size is not kept. */
    protected void m_107250_(float width, float height) {
    }

    /** The stand-in has no light engine: every particle is fully lit. */
    protected int m_6355_(float partialTick) { return 15 << 20 | 15 << 4; }

    public abstract ParticleRenderType m_7556_();

    public void m_107274_() { f_107220_ = true; }

    public boolean m_107276_() { return !f_107220_; }
}
