/*
 * Defines a Forge fluid with a still (source) form and a flowing form. Both share one set of
 * properties built in the common constructor. Source reports itself as a source with the full
 * level of 8. Flowing adds a level property to its state and reads its level from it.
 */
package geni.witherutils.exp.fluid;

import geni.witherutils.exp.registry.BlockRegistry;
import geni.witherutils.exp.registry.FluidRegistry;
import geni.witherutils.exp.registry.ItemRegistry;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class Witherxp extends ForgeFlowingFluid {
   public Witherxp() {
      // Suppliers delay the registry lookups until the fluids and block are actually needed. The
      // attributes set a light level of 10, density 800, viscosity 1500, and the textures and
      // sounds used for this fluid.
      super(new ForgeFlowingFluid.Properties(() -> FluidRegistry.WITHERXP.get(), () -> FluidRegistry.FLOWING_WITHERXP.get(), FluidAttributes.builder(new ResourceLocation("witherutilsexp","fluid/witherxp_still"), new ResourceLocation("witherutilsexp", "fluid/witherxp_flow")).overlay(new ResourceLocation("witherutilsexp", "fluid/witherxp_overlay")).sound(SoundEvents.field_187802_ec, SoundEvents.field_187604_bf).translationKey("fluid.witherutils.witherxp").luminosity(10).density(800).viscosity(1500)).block(() -> BlockRegistry.WITHERXP));
   }

   /**
    * Bucket item returned when this fluid is picked up.
    */
   public Item func_204524_b()
   {
       return ItemRegistry.WITHERXP_BUCKET;
   }

   public static class Flowing extends Witherxp {
      @Override
      protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
         super.func_207184_a(builder);
         // Adds the level property to the flowing fluid's state so each flowing block can store
         // its own height.
         builder.func_206894_a(new Property[]{field_207210_b});
      }

      public int func_207192_d(FluidState state) {
         return (Integer)state.func_177229_b(field_207210_b);
      }

      public boolean func_207193_c(FluidState state) {
         return false;
      }
   }

   /**
    * Needs no level property; the level is always reported as the full 8.
    */
   public static class Source extends Witherxp {

	   public boolean func_207193_c(FluidState state) {
	         return true;
	      }
		  
	   public int func_207192_d(FluidState state) {
	         return 8;
	      }

   }
}
