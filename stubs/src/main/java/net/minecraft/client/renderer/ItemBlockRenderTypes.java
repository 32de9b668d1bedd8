// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/**
 * An unset block or fluid matches no layer here, because the map lookup gives null; Forge falls
 * back to solid.
 */
public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();
    private static final Map<Fluid, RenderType> TYPE_BY_FLUID = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { TYPE_BY_BLOCK.put(block, type); }

    public static void setRenderLayer(Fluid fluid, RenderType type) { TYPE_BY_FLUID.put(fluid, type); }

    /** Blocks not set otherwise are solid. */
    public static boolean canRenderInLayer(BlockState state, RenderType type) { return type.equals(TYPE_BY_BLOCK.get(state.m_60734_())); }

    public static boolean canRenderInLayer(FluidState state, RenderType type) { return type.equals(TYPE_BY_FLUID.get(state.m_76152_())); }
}
