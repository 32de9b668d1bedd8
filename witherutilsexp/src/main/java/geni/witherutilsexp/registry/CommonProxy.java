/*
 * Base proxy whose spawnXPBubbles does nothing; ClientProxy overrides it.
 */
package geni.witherutilsexp.registry;

public class CommonProxy
{

    public void spawnXPBubbles(double x, double y, double z, double vecX, double vecY, double vecZ)
    {
    }

}
