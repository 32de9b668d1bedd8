/*
 * Client override of spawnXPBubbles that spawns WitherUtilsEXP.EXP_PARTICLES at the given point in
 * the client's current level.
 */
package geni.witherutilsexp.registry;

import geni.witherutilsexp.WitherUtilsEXP;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;

public class ClientProxy extends geni.witherutilsexp.registry.CommonProxy
{

    @Override
    public void spawnXPBubbles(double x, double y, double z, double vecX, double vecY, double vecZ)
    {
        // Needs a loaded level, because f_91073_ is used without a check.
        Level world = Minecraft.m_91087_().f_91073_;
        world.m_6493_(WitherUtilsEXP.EXP_PARTICLES, false, x, y, z, vecX, vecY, vecZ);
    }
}
