/*
 * Fluid block for a harmful liquid, plus the flowing and source fluid types behind it. While
 * field_72995_K is false, living entities that touch the block take 5.0 damage and get an effect
 * before the superclass contact handling runs. Flowing keeps its level in the field_207210_b
 * property, defaulting to 7, and Source always reports 8.
 */
package geni.witherutils.exp.block.witherxp;

import geni.witherutils.exp.api.common.block.BaseFluidBlock;

import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class XPWitherBlock extends BaseFluidBlock {

	public XPWitherBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties props) {
		super(supplier, props);
	}

	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	/**
	 * Always true, so the block asks to be randomly ticked.
	 */
	protected boolean ticksRandomly() {
		return true;
	}

	@Nullable
	@OnlyIn(Dist.CLIENT)
	public IParticleData getDripParticleData() {
		return ParticleTypes.field_229428_ah_;
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entity) {
		// Only a LivingEntity for which func_70089_S holds is hurt, and only when field_72995_K is
		// false; otherwise only the superclass call below runs.
		if (!worldIn.field_72995_K && entity instanceof LivingEntity && entity.func_70089_S()) {
			LivingEntity living = (LivingEntity) entity;
			living.func_70097_a(DamageSource.field_76376_m, 5.0F);
			// EffectInstance takes the effect, a duration of 22 ticks and amplifier 5.
			living.func_195064_c(new EffectInstance(Effects.field_188423_x, 22, 5));
		}
		super.func_196262_a(state, worldIn, pos, entity);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// If this block's fluid or the neighbour's fluid passes func_206889_d, a tick is queued on
		// func_205219_F_ for currentPos with the fluid from func_206886_c. Its delay comes from
		// getFluid().func_205569_a for this world.
		if (stateIn.func_204520_s().func_206889_d() || facingState.func_204520_s().func_206889_d()) {
			worldIn.func_205219_F_().func_205360_a(currentPos, stateIn.func_204520_s().func_206886_c(), getFluid().func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// field_176367_b is the only property registered, so the block's states differ by that
		// value alone.
		builder.func_206894_a(new Property[]{field_176367_b});
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing(ForgeFlowingFluid.Properties properties) {
			super(properties);
			func_207183_f(func_207182_e().func_177621_b().func_206870_a(field_207210_b, 7));
		}

		@Override
		protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
			super.func_207184_a(builder);
			// field_207210_b must be added here, or setting it to 7 in the constructor would fail
			// on a property the container lacks.
			builder.func_206894_a(new Property[]{field_207210_b});
		}

		public int func_207192_d(FluidState state) {
			return state.func_177229_b(field_207210_b);
		}

		public boolean func_207193_c(FluidState state) {
			return false;
		}
	}

	public static class Source extends ForgeFlowingFluid.Source {
		public Source(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}

		public int func_207192_d(FluidState state) {
			// A constant 8, one above the flowing default of 7.
			return 8;
		}

		public boolean func_207193_c(FluidState state) {
			return true;
		}
	}

}
