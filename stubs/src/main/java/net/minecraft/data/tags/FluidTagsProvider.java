// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.data.ExistingFileHelper;

public class FluidTagsProvider extends TagsProvider<Fluid> {
    public FluidTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "fluids", modId, existingFileHelper);
    }

    /**
     * Adds no tags here; the game's version adds the water and lava tags.
     */
    @Override
    protected void m_6577_() {
    }
}
