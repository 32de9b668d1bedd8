// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.data.ExistingFileHelper;

public class FluidTagsProvider extends TagsProvider<Fluid> {
    public FluidTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "fluids", modId, existingFileHelper);
    }

    @Override
    protected void m_6577_() {
    }

    @Override
    public String m_6055_() { return "Fluid Tags"; }
}
