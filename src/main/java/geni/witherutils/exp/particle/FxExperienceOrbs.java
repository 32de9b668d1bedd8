/*
 * Client particle that starts still, falls slowly under its own gravity and expires after a random
 * lifetime. Each tick it moves, damps vertical speed and advances a frame index from 0 to 8 in
 * step with its age. It always renders at full brightness.
 */
package geni.witherutils.exp.particle;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.Color;

import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.world.ClientWorld;

public class FxExperienceOrbs extends SpriteTexturedParticle
{
    public double colorR = 0;
    public double colorG = 0;
    public double colorB = 0;

    public int textureIndex = 0;
    public int prevTextureIndex = 0;

    /**
     * Own tick counter and lifetime, used for expiry and the frame index instead of the base
     * particle's.
     */
    int particleAge = 0;
    int particleMaxAge = 10;

    public FxExperienceOrbs(ClientWorld world, double x, double y, double z)
    {
        super(world, x, y, z, 0, 0,0);

        this.field_187129_i = 0;
        this.field_187130_j = 0.0f;
        this.field_187131_k = 0.0f;

        // Color(int) ignores the top byte, so this is white, 255 for each channel.
        Color c = new Color(0x0FFFFFFF);

        float mr = (c.getRed() / 255f) * 0.2f;
        float mg = (c.getGreen() / 255f) * 0.2f;
        float mb = (c.getBlue() / 255f) * 0.2f;

        // Each channel lands in the range 0.8 to 1.0: full value minus a fifth, plus a random part
        // of up to a fifth.
        this.field_70552_h = c.getRed() / 255f - mr + field_187136_p.nextFloat() * mr;
        this.field_70553_i = c.getGreen() / 255f - mg + field_187136_p.nextFloat() * mg;
        this.field_70551_j = c.getBlue() / 255f - mb + field_187136_p.nextFloat() * mb;

        this.field_70545_g = 0.01f;

        // Random divisor in [0.2, 1.0) gives a lifetime from just over 8 to 40 ticks; for example,
        // 0.4 gives 20.
        this.particleMaxAge = (int)(8.0 / (Math.random() * 0.8 + 0.2));

        this.field_187129_i = 0.0d;
        this.field_187130_j = 0.0d;
        this.field_187131_k = 0.0d;
    }

    @Override
    public void func_189213_a()
    {
        this.prevTextureIndex = textureIndex;

        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        // Gravity of 0.01 is taken from vertical speed before the move, and a 0.98 drag is applied
        // after it.
        this.field_187130_j -= this.field_70545_g;

        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187130_j *= 0.98f;

        // Post-increment: the check uses the age before this tick, so the particle lives one tick
        // past its maximum.
        if (particleAge++ >= particleMaxAge)
        {
            this.func_187112_i();
        }

        // Integer division; at age 5 of 20 this gives 2. The clamp keeps it at 8 on the extra last
        // tick.
        textureIndex = (int) (8 * particleAge / particleMaxAge);

        if (textureIndex > 8)
        {
            textureIndex = 8;
        }

        if (particleAge % 3 == 0)
        {
            if (prevTextureIndex != textureIndex)
            {
            }
        }
    }

    public int getFXLayer()
    {
        return 1;
    }
    
    /**
     * 0xF000F0 packs block light and sky light both at maximum, so surrounding light never darkens
     * the particle.
     */
    @Override
    public int func_189214_a(float partialTicks)
    {
        return 0xF000F0;
    }
    
    
    @Override
    public void func_225606_a_(IVertexBuilder buffer, ActiveRenderInfo renderInfo, float partialTicks)
    {
    }
    
    public IParticleRenderType func_217558_b() { return IParticleRenderType.field_217603_c; }

}
