/*
 * Defines the XP juice fluid as two variants, Source and Flowing, that share one PROPERTIES object
 * linking the still fluid, the flowing fluid, the bucket item and the block. These links are
 * suppliers, so the registry fields are read only when they are called. Source returns 8 from
 * m_7430_ and true from m_7444_. Flowing reads its amount from its f_75948_ state property and
 * returns false.
 */
package geni.witherutilsexp.fluid;

import geni.witherutilsexp.registry.BlockRegistry;
import geni.witherutilsexp.registry.FluidRegistry;
import geni.witherutilsexp.registry.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * @see: XpJuiceFluid Properties
 */

public abstract class XpJuiceFluid extends ForgeFlowingFluid
{
    /**
     * Unlike the suppliers, the sound is looked up by name in the sound registry as soon as this
     * class initializes. levelDecreasePerBlock 3 lowers the fluid's level by 3 for each block it
     * spreads.
     */
    public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> FluidRegistry.XPJUICE, () -> FluidRegistry.FLOWING_XPJUICE,
            FluidAttributes.builder(new ResourceLocation("witherutilsexp:block/xpjuice_still"), new ResourceLocation("witherutilsexp:block/xpjuice_flow"))
            .luminosity(10)
            .viscosity(100)
            .temperature(50)
            .sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup"))))
            .explosionResistance(100f)
            .tickRate(2)
            .levelDecreasePerBlock(3)
            .slopeFindDistance(2)
            .bucket(() -> ItemRegistry.XPJUICE_BUCKET)
            .block(() -> BlockRegistry.XPJUICE);

    /**
     * Being private, this constructor can only be called by the nested Source and Flowing classes,
     * and both use the shared PROPERTIES.
     */
    private XpJuiceFluid() {
        super(PROPERTIES);
    }

    @Override
    public ParticleOptions m_7792_()
    {
        return ParticleTypes.f_123803_;
    }

    @Override
    public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidState) {
        return super.m_7000_(world, pos, fluidState).m_82490_(-4);
    }

    public static class Source extends XpJuiceFluid
    {
        public Source()
        {
            setRegistryName("xpjuice");
        }

        @Override
        public int m_7430_(FluidState state) { return 8; }

        @Override
        public boolean m_7444_(FluidState state) {
            return true;
        }

    }

    public static class Flowing extends XpJuiceFluid
    {
        public Flowing()
        {
            setRegistryName("flowing_xpjuice");
        }

        @Override
        protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
            super.m_7180_(builder);
            // Only Flowing adds f_75948_ to its states, which its m_7430_ reads. Source never adds
            // it and returns a constant instead.
            builder.m_61104_(f_75948_);
        }

        @Override
        public int m_7430_(FluidState state) { return state.m_61143_(f_75948_); }

        @Override
        public boolean m_7444_(FluidState state) {
            return false;
        }

    }

}
