// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() { super(true); }

    @Override
    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        // This always spawns the particle, while Minecraft goes through the level renderer, which
        // can skip particles that are far away.
        Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, dx, dy, dz);
    }

    @Override
    public void m_6493_(ParticleOptions options, boolean force, double x, double y, double z, double dx, double dy, double dz) {
        m_7106_(options, x, y, z, dx, dy, dz);
    }

    /** One client tick: game time, block entities, particles. */
    public void tick() {
        tickBlockEntities();
        Minecraft.m_91087_().f_91061_.m_107388_();
    }
}
