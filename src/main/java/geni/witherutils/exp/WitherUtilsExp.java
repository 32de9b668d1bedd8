package geni.witherutils.exp;

import geni.witherutils.exp.api.common.util.UtilFluidXp;
import geni.witherutils.exp.particle.FxExperienceOrbsFactory;
import geni.witherutils.exp.particle.ParticleTextureStitchEvent;
import geni.witherutils.exp.particle.brandontest.FxEnergyCoreFactory;
import geni.witherutils.exp.particle.brandontest.FxEnergyFactory;
import geni.witherutils.exp.registry.ClientRegistry;
import geni.witherutils.exp.registry.ConfigRegistry;
import geni.witherutils.exp.registry.EntityRegistry;
import geni.witherutils.exp.registry.FluidRegistry;
import geni.witherutils.exp.registry.PacketRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;

/**
 * Mod entry point. The id in the annotation is MODID, so the constant and the mod id stay the
 * same.
 */
@Mod(WitherUtilsExp.MODID)
public class WitherUtilsExp {

    public static final String MODID = "witherutilsexp";
    public static final Loggr LOGGER = new Loggr(LogManager.getLogger());

    public WitherUtilsExp() {

        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The common config is registered in the constructor so Forge loads it before common
        // setup, where setup() reads it.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigRegistry.SPEC);
        // Registering on the mod bus is what delivers the particle-type and particle-factory
        // events below to this instance.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::clientSetup);
        EntityRegistry.REG.init();
        // FLUIDS is attached to the mod bus here, in the constructor, so it is in place before
        // registry events fire.
        FluidRegistry.FLUIDS.register(modEventBus);
       
    }

    public void clientSetup(FMLClientSetupEvent event) {
      
        MinecraftForge.EVENT_BUS.register(new ParticleTextureStitchEvent());
        ClientRegistry.setup();
    }

    private void setup(final FMLCommonSetupEvent event) {

        // This runs during common setup, after the config registered in the constructor has been
        // loaded.
        UtilFluidXp.initializeFromConfig();
        PacketRegistry.setup();
    }

    /**
     * Created once and shared. Each instance gets its registry name in registerParticleType and is
     * then reused as the key for its client factory.
     */
    public static final BasicParticleType FXEXPERIENCEORBS = new BasicParticleType(false);
    public static final BasicParticleType FXENERGYCORE = new BasicParticleType(false);
    public static final BasicParticleType FXENERGY = new BasicParticleType(false);

    @SubscribeEvent
    public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
        event.getRegistry().register(FXEXPERIENCEORBS.setRegistryName("xporbs"));
        event.getRegistry().register(FXENERGYCORE.setRegistryName("energy_core"));
        event.getRegistry().register(FXENERGY.setRegistryName("energy"));
    }

    /**
     * Register the Particle Factory
     *
     * @param event the event
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerParticleFactories(final ParticleFactoryRegisterEvent event) {
        // These are client only. Each type must already be registered before its factory is bound
        // on the particle engine.
        Minecraft.func_71410_x().field_71452_i.func_215234_a(FXEXPERIENCEORBS, FxExperienceOrbsFactory::new);
        Minecraft.func_71410_x().field_71452_i.func_215234_a(FXENERGYCORE, FxEnergyCoreFactory::new);
        Minecraft.func_71410_x().field_71452_i.func_215234_a(FXENERGY, FxEnergyFactory::new);
    }
}
