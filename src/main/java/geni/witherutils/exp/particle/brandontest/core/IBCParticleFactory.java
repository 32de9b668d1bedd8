/*
 * Deprecated factory contract that builds a Particle from a type number, world, position, velocity
 * and optional integer arguments.
 */
package geni.witherutils.exp.particle.brandontest.core;

import geni.witherutils.exp.particle.brandontest.lib.Vec3D;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

@Deprecated
public interface IBCParticleFactory
{
    Particle getEntityFX(final int type, final World world, final Vec3D pos, final Vec3D vel, final int... args);
}
