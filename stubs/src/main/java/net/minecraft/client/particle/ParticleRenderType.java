// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.client.particle;

public interface ParticleRenderType {
    ParticleRenderType f_107431_ = new ParticleRenderType() {
        @Override
        public String toString() { return "PARTICLE_SHEET_TRANSLUCENT"; }
    };
}
