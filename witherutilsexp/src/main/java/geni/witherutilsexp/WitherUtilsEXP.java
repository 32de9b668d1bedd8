package geni.witherutilsexp;

import geni.witherutilsexp.api.data.FluidTagsProvidr;
import geni.witherutilsexp.config.ConfigHandler;
import geni.witherutilsexp.particle.ParticleFluidXP;
import geni.witherutilsexp.registry.ClientProxy;
import geni.witherutilsexp.registry.ClientRegistryWU;
import geni.witherutilsexp.registry.CommonProxy;
import geni.witherutilsexp.registry.EventRegistry;
import geni.witherutilsexp.registry.ItemRegistry;
import geni.witherutilsexp.registry.TagRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

/**
 * Mod entry point. The id in the annotation is MODID, so the constant and the mod id stay the
 * same.
 */
@Mod(WitherUtilsEXP.MODID)
public class WitherUtilsEXP {

    public static final String MODID = "witherutilsexp";
    public static CommonProxy WUPROXY = DistExecutor.unsafeRunForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    public WitherUtilsEXP() {

        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The common config is registered in the constructor so Forge loads it before common
        // setup, where setup() reads it.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.spec);
        // Registering on the mod bus is what delivers the particle-type and particle-factory
        // events below to this instance.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::gatherData);
        // ITEMS is attached to the mod bus here, in the constructor, so it is in place before
        // registry events fire.
        ItemRegistry.ITEMS.register(modEventBus);
        TagRegistry.setup();
    }

    public void clientSetup(FMLClientSetupEvent event) {

        ClientRegistryWU.setupClient(event);
    }

    private void setup(final FMLCommonSetupEvent event) {

        // This runs during common setup, after the config registered in the constructor has been
        // loaded.
        EventRegistry.setup(event);
    }

    public void gatherData(GatherDataEvent event) {
        event.getGenerator().m_123914_(new FluidTagsProvidr(event.getGenerator(), event.getExistingFileHelper()));
    }

    /**
     * Created once and shared. It gets its registry name in registerParticleType and is then
     * reused as the key for its client factory.
     */
    public static final SimpleParticleType EXP_PARTICLES = new SimpleParticleType(false);

    @SubscribeEvent
    public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
        event.getRegistry().register(EXP_PARTICLES.setRegistryName("exp_particles"));
    }

    /**
     * Register the Particle Factory
     *
     * @param event the event
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerParticleFactories(final ParticleFactoryRegisterEvent event) {
        // This is client only. The type must already be registered before its factory is bound
        // on the particle engine.
        Minecraft.m_91087_().f_91061_.m_107378_(EXP_PARTICLES, ParticleFluidXP.ParticleFluidXPFactory::new);
    }
}
