// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    protected final StateDefinition<Fluid, FluidState> f_76105_;
    private FluidState f_76103_;
    private FluidAttributes forgeFluidAttributes;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        this.m_7180_(builder);
        this.f_76105_ = builder.create(FluidState::new);
        this.m_76142_(this.f_76105_.m_61090_());
    }

    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
    }

    protected final void m_76142_(FluidState state) { this.f_76103_ = state; }

    public final FluidState m_76145_() { return f_76103_; }

    public abstract Item m_6859_();

    public abstract boolean m_7444_(FluidState state);

    public abstract int m_7430_(FluidState state);

    public ParticleOptions m_7792_() { return null; }

    public Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) { return Vec3.f_82478_; }

    /** The height of the fluid surface within its block. */
    public float m_6098_(FluidState state, BlockGetter level, BlockPos pos) { return state.m_76186_() / 9.0F; }

    public boolean m_76108_(Tag<Fluid> tag) { return tag.m_8110_(this); }

    public final FluidAttributes getAttributes() {
        if (forgeFluidAttributes == null) {
            forgeFluidAttributes = createAttributes();
        }
        return forgeFluidAttributes;
    }

    /**
     * Any fluid gets default attributes in this stub; Forge gives defaults only to the empty
     * fluid, water and lava, and throws for any other fluid, which must override this.
     */
    protected FluidAttributes createAttributes() { return FluidAttributes.builder(null, null).build(this); }
}
