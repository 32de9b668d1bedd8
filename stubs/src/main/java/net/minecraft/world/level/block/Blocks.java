// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * A plain Block here, not Minecraft's own AirBlock class.
     */
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(id)));
        return block;
    }
}
