// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
