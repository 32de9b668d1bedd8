// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
    public static final Fluid f_76191_ = register("empty", new Fluid() {
        @Override
        public Item m_6859_() { return Items.f_41852_; }

        @Override
        public boolean m_7444_(FluidState state) { return false; }

        @Override
        public int m_7430_(FluidState state) { return 0; }
    });

    private static Fluid register(String id, Fluid fluid) {
        ForgeRegistries.FLUIDS.register(fluid.setRegistryName(new ResourceLocation(id)));
        return fluid;
    }
}
