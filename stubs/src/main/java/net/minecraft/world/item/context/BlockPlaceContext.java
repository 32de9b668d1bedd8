// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
        this.relativePos = context.m_8083_().m_142300_(context.m_43719_());
    }

    /** The block next to the clicked face, where the new block goes. */
    @Override
    public BlockPos m_8083_() { return relativePos; }
}
