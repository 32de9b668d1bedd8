/*
 * Deferred register for the witherxp fluid pair: a source and a flowing form. The RegistryObjects
 * resolve only after FLUIDS is attached to an event bus and the fluid registry event fires; get()
 * fails before then.
 */
package geni.witherutils.exp.registry;

import geni.witherutils.exp.fluid.Witherxp;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidRegistry
{
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "witherutilsexp");

    public static final RegistryObject<Fluid> WITHERXP = FLUIDS.register("witherxp", Witherxp.Source::new);
    /**
     * Typed as FlowingFluid because XPWitherBlock takes this flowing form.
     */
    public static final RegistryObject<FlowingFluid> FLOWING_WITHERXP = FLUIDS.register("flowing_witherxp", Witherxp.Flowing::new);

}
