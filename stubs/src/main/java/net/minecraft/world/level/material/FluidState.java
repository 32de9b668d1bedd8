// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

    public Fluid m_76152_() { return f_61112_; }

    public int m_76186_() { return f_61112_.m_7430_(this); }

    public boolean m_76170_() { return f_61112_.m_7444_(this); }

    public float m_76155_(BlockGetter level, BlockPos pos) { return f_61112_.m_6098_(this, level, pos); }
}
