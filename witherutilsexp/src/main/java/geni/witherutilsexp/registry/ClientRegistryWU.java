/*
 * Sets up client rendering from the mod bus. The two static RegisterRenderers handlers attach
 * renderers for the tank and bottler block entities and for the XPBLOB entity, and both run on the
 * same event. setupClient has no @SubscribeEvent, so it runs only when added as a
 * FMLClientSetupEvent listener. When it runs, it lets each collected block and item do its own
 * client registration, registers the particle sprite stitcher, and picks render types for three
 * blocks and the two xp juice fluids.
 */
package geni.witherutilsexp.registry;

import geni.witherutilsexp.api.block.BaseBlock;
import geni.witherutilsexp.api.item.BaseItem;
import geni.witherutilsexp.block.bottler.BottlerBlockEntityRenderer;
import geni.witherutilsexp.block.tank.TankBlockEntityRenderer;
import geni.witherutilsexp.entity.XPBlobRenderer;
import geni.witherutilsexp.particle.ParticleTextureStitchEvent;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientRegistryWU
{
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // Uses TileRegistry holders as keys, so block entity registration must already have filled
        // them when this event fires.
        event.registerBlockEntityRenderer(
                TileRegistry.TANKBLOCKENTITY,
                TankBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(
                TileRegistry.BOTTLERBLOCKENTITY,
                BottlerBlockEntityRenderer::new);

    }

    public static void setupClient(FMLClientSetupEvent e)
    {
        // Any entry added to blocksClientRegistry or ItemRegistry.items after this loop runs never
        // gets its registerClient call.
        for (BaseBlock b : BlockRegistry.blocksClientRegistry)
        {
            b.registerClient();
        }

        for (BaseItem i : ItemRegistry.items)
        {
            i.registerClient();
        }

        // Goes on the mod bus, where texture stitch events are posted.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleTextureStitchEvent());

        //assign render layers for see-through blocks and fluids
        ItemBlockRenderTypes.setRenderLayer(BlockRegistry.TANK, RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockRegistry.BOTTLER, RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockRegistry.SUCKER, RenderType.m_110463_());
        // The still and flowing forms are distinct fluids, so each needs its own call with the
        // same m_110466_ type.
        ItemBlockRenderTypes.setRenderLayer(FluidRegistry.XPJUICE, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(FluidRegistry.FLOWING_XPJUICE, RenderType.m_110466_());
    }


    /**
     * Subscribes to the same event as onRegisterRenderers; the bus calls both, and neither depends
     * on running first.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void entityRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        event.registerEntityRenderer(EntityRegistry.XPBLOB, XPBlobRenderer::new);
    }

}
