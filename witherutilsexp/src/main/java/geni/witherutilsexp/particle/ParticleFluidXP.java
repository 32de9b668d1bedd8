/*
 * Client-only particle built on TextureSheetParticle, with a nested provider that places each new
 * particle at a random offset from the requested point. The constructor seeds the motion fields,
 * the scale field f_107663_ and the countdown f_107225_ with random values. m_5989_ counts
 * f_107225_ down on each call, lowers f_107216_ by f_107226_, moves and damps, while m_5902_
 * derives a shrinking size from the same shared fields. A particle is ended when the countdown is
 * spent, by a coin flip while f_107218_ is set, or once it sits below the block or fluid height of
 * its cell.
 */
package geni.witherutilsexp.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ParticleFluidXP extends TextureSheetParticle
{
    private final SpriteSet sprites;

    protected ParticleFluidXP(ClientLevel pLevel, double pX, double pY, double pZ, SpriteSet pSprites)
    {
        super(pLevel, pX, pY, pZ, 0.0D, 0.0D, 0.0D);
        this.sprites = pSprites;
        this.f_107226_ = 0.09F;
        this.f_172258_ = 0.999F;
        this.f_107215_ *= 0.2F;
        this.f_107216_ = Math.random() * 0.15F + 0.1F;
        this.f_107217_ *= 0.2F;
        this.m_107250_(0.01F, 0.01F);
        // After this assignment f_107216_ lies in [0.05, 0.25); a nextFloat of 0.5 gives 0.15.
        this.f_107216_ = this.f_107223_.nextFloat() * 0.2F + 0.05F;
        // Multiplies f_107663_ by a factor in [0.2, 2.2), so the sizes m_5902_ derives from it
        // differ per particle.
        this.f_107663_ *= this.f_107223_.nextFloat() * 2.0F + 0.2F;
        // The denominator lies in [0.2, 1.0), so the truncated result is 8 to 40: random 0 gives
        // 40, and random 0.5 gives 8 / 0.6 = 13.33, stored as 13.
        this.f_107225_ = (int)(8.0D / (Math.random() * 0.8D + 0.2D));
        this.m_108339_(pSprites);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Keeps bits 16 to 23 of the superclass value, fixes the low byte at 240 and drops all other
     * bits, so 0x00A00050 becomes 0x00A000F0.
     */
    @Override
    public int m_6355_(float pPartialTick) {
        int light = super.m_6355_(pPartialTick);
        int skyLight = light >> 16 & 255;
        return 240 | skyLight << 16;
    }

    /**
     * Divides by f_107225_, which m_5989_ lowers by one on each call, so the denominator shrinks
     * as the particle runs.
     */
    public float m_5902_(float pScaleFactor) {
        // age grows towards 1 as f_107224_ nears f_107225_. The result is f_107663_ times
        // (1 - age²), so at age = 0.5 it is 0.75 of f_107663_ and at age = 1 it is 0.
        float age = (this.f_107224_ + pScaleFactor) / this.f_107225_;
        return this.f_107663_ * (1.0F - age * age);
    }


    public void m_5989_() {
        // Copies f_107212_, f_107213_ and f_107214_ into f_107209_ to f_107211_ before any
        // movement, so those fields keep this call's pre-move values.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // The post-decrement compares the old value: starting from 8, the move branch runs eight
        // times (8 down to 1), and the ninth call sees 0 and calls m_107274_.
        if (this.f_107225_-- <= 0) {
            this.m_107274_();
        } else {
            // f_107226_ (0.09 from the constructor) is subtracted before the move and the 0.98
            // damping is applied after it: f_107216_ = 0.15 moves with 0.06 and is damped to
            // 0.0588, and the next call moves with -0.0312.
            this.f_107216_ -= this.f_107226_;
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            this.f_107215_ *= 0.98F;
            this.f_107216_ *= 0.98F;
            this.f_107217_ *= 0.98F;
            // While f_107218_ is set, m_107274_ is called with a 50% chance, but the 0.7 scaling
            // of f_107215_ and f_107217_ and the surface check below still run either way.
            if (this.f_107218_) {
                if (Math.random() < 0.5D) {
                    this.m_107274_();
                }

                this.f_107215_ *= 0.7F;
                this.f_107217_ *= 0.7F;
            }

            // The double constructor yields the cell containing the particle, so the in-cell x and
            // z offsets passed below lie in [0, 1).
            BlockPos blockpos = new BlockPos(this.f_107212_, this.f_107213_, this.f_107214_);
            // surface is the larger of the block state value, read on the Y axis at the particle's
            // in-cell x/z offset, and the fluid state value for the cell; when both are 0 the
            // check below never fires.
            double surface = Math.max(this.f_107208_.m_8055_(blockpos).m_60812_(this.f_107208_, blockpos).m_83290_(Direction.Axis.Y, this.f_107212_ - blockpos.m_123341_(), this.f_107214_ - blockpos.m_123343_()), this.f_107208_.m_6425_(blockpos).m_76155_(this.f_107208_, blockpos));
            // surface is measured from the block's base Y. With base 64 and surface = 0.5, f_107213_ = 64.3
            // ends the particle, but 64.6 does not.
            if (surface > 0.0D && this.f_107213_ < blockpos.m_123342_() + surface) {
                this.m_107274_();
            }
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static class ParticleFluidXPFactory implements ParticleProvider<SimpleParticleType>
    {
        private final SpriteSet sprite;

        public ParticleFluidXPFactory(SpriteSet spriteSet)
        {
            this.sprite = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed)
        {
            // x and z each gain nextDouble() - 0.025, an offset in [-0.025, 0.975), and y gains a
            // fixed 0.125; a nextDouble of 0.5 puts x at pX + 0.475.
            ParticleFluidXP particle=new ParticleFluidXP(pLevel,
                    pX + pLevel.f_46441_.nextDouble() - 0.025D,
                    pY + 0.125D,
                    pZ + pLevel.f_46441_.nextDouble() - 0.025D, this.sprite);
            particle.m_108339_(sprite);

            return particle;
        }
    }

}
