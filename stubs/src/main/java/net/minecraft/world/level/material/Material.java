// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.material;

/**
 * Materials carry no data in this stub; Minecraft's materials hold a colour and flags such as
 * liquid, solid and flammable.
 */
public class Material {
    public static final Material f_76296_ = new Material();
    public static final Material f_76278_ = new Material();
    public static final Material f_76281_ = new Material();
    public static final Material f_76275_ = new Material();
    public static final Material f_76305_ = new Material();
}
