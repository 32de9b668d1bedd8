// Stand-in host (stubs/, not Minecraft or Forge): loads the mods on the class path the way Forge 37 does.
package host;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public final class Loader {
    private record ModInfo(String modId, IEventBus bus, List<Class<?>> classes) {
    }

    private static final List<ModInfo> MODS = new ArrayList<>();
    public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new HashMap<>();
    private static boolean loaded;

    private Loader() {
    }

    /**
     * Once per process: constructs each mod, fires the registry events in Forge's order (filling
     * object holders after each), loads the COMMON configs, then the setup and client events.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            for (String vanilla : List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
                    "net.minecraft.world.level.material.Fluids", "net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes")) {
                Class.forName(vanilla);
            }
            for (URL url : Collections.list(Loader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                constructMod(url);
            }
            for (IForgeRegistry<?> registry : ForgeRegistries.LOADING_ORDER) {
                fireRegistryEvent(registry);
            }
            loadConfigs();
            postModEvent(new FMLCommonSetupEvent());
            postModEvent(new FMLClientSetupEvent());
            registerRenderers();
            postModEvent(new ParticleFactoryRegisterEvent());
            Set<ResourceLocation> fluidTextures = new HashSet<>();
            for (Fluid fluid : ForgeRegistries.FLUIDS.getValues()) {
                Stream.of(fluid.getAttributes().getStillTexture(), fluid.getAttributes().getFlowingTexture()).filter(t -> t != null).forEach(fluidTextures::add);
            }
            Minecraft.m_91087_().atlas(TextureAtlas.f_118259_).stitch(fluidTextures);
            Minecraft.m_91087_().f_91061_.reload();
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        } finally {
            ModLoadingContext.get().setActiveNamespace("minecraft");
        }
    }

    /** Loads the mods, then runs their data generators into the folder. */
    public static void runData(Path output) throws IOException {
        load();
        DataGenerator generator = new DataGenerator(output);
        postModEvent(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.m_123917_();
    }

    public static void postModEvent(Event event) {
        for (ModInfo mod : MODS) {
            ModLoadingContext.get().setActiveNamespace(mod.modId());
            mod.bus().post(event);
        }
    }

    public static List<String> modIds() { return MODS.stream().map(ModInfo::modId).toList(); }

    private static void constructMod(URL modsToml) throws Exception {
        Config toml = new TomlParser().parse(modsToml);
        // Only the first [[mods]] entry of each mods.toml is read, while Forge loads every entry
        // listed in the file.
        List<Config> mods = toml.get("mods");
        String modId = mods.get(0).get("modId");
        Path root = modsToml.getProtocol().equals("jar")
                ? FileSystems.newFileSystem(Paths.get(modsToml.getPath().substring(5, modsToml.getPath().indexOf('!')))).getPath("/")
                : Paths.get(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
            }
        }
        ModLoadingContext.get().setActiveNamespace(modId);
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && List.of(subscriber.value()).contains(FMLEnvironment.dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        MODS.add(new ModInfo(modId, bus, classes));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void fireRegistryEvent(IForgeRegistry<?> registry) throws IllegalAccessException {
        postModEvent(new RegistryEvent.Register(registry));
        for (ModInfo mod : MODS) {
            for (Class<?> type : mod.classes()) {
                for (Field field : type.getDeclaredFields()) {
                    ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                    // Only field-level @ObjectHolder annotations are read here, with the whole id
                    // taken from the value, while Forge also accepts the annotation on a class,
                    // where it gives the namespace for that class's public static final fields.
                    if (holder != null && Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                        IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(holder.value()));
                        if (value != null) {
                            field.set(null, value);
                        }
                    }
                }
            }
        }
    }

    /** COMMON configs come from config/&lt;file&gt; when it is there, else from their defaults. */
    private static void loadConfigs() {
        for (ModConfig config : ModLoadingContext.get().configs) {
            // Only COMMON configs load here, while Forge also loads CLIENT configs at this stage
            // and loads SERVER configs when a world's server starts.
            if (config.getType() != ModConfig.Type.COMMON) {
                continue;
            }
            Path file = Paths.get("config", config.getFileName());
            if (Files.exists(file)) {
                CommentedFileConfig fileConfig = CommentedFileConfig.of(file);
                fileConfig.load();
                config.getSpec().setConfig(fileConfig);
            } else {
                // A missing file falls back to the defaults in memory only, while Forge writes a
                // new file filled with the defaults.
                config.getSpec().setConfig(CommentedConfig.copy(config.getSpec().getDefaults()));
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void registerRenderers() {
        Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityProviders = new HashMap<>();
        Map<EntityType<?>, EntityRendererProvider<?>> entityProviders = new HashMap<>();
        postModEvent(new EntityRenderersEvent.RegisterRenderers(blockEntityProviders, entityProviders));
        blockEntityProviders.forEach((type, provider) -> BLOCK_ENTITY_RENDERERS.put(type, ((BlockEntityRendererProvider) provider).m_173570_(new BlockEntityRendererProvider.Context())));
        entityProviders.forEach((type, provider) -> ENTITY_RENDERERS.put(type, ((EntityRendererProvider) provider).m_174009_(new EntityRendererProvider.Context())));
    }
}
