package geni.witherutilsexp.registry;

import geni.witherutilsexp.fluid.XpJuiceFluid;

import net.minecraft.tags.Tag;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FluidRegistry
{
    /**
     * Created when this class loads, since XpJuiceBlock reads XPJUICE while blocks register,
     * before the fluid registry event.
     */
    public static final FlowingFluid XPJUICE = new XpJuiceFluid.Source();
    public static final FlowingFluid FLOWING_XPJUICE = new XpJuiceFluid.Flowing();
    /**
     * The "forge:experience" fluid tag.
     */
    public static final Tag.Named<Fluid> EXP_TAG = TagRegistry.Fluids.EXPERIENCE;

    @SubscribeEvent
    public static void onFluidsRegistry(final RegistryEvent.Register<Fluid> event)
    {
        event.getRegistry().register(XPJUICE);
        event.getRegistry().register(FLOWING_XPJUICE);
    }
}
