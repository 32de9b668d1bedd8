// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor f_76365_ = new MaterialColor();
    public static final MaterialColor f_76415_ = new MaterialColor();
}
