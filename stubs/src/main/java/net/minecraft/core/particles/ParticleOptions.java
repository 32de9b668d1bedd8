// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
