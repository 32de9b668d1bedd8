package geni.witherutilsexp.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered on the mod event bus in ClientRegistryWU.setupClient.
 */
public class ParticleTextureStitchEvent
{
    //these need to be stitched so they can be used as textures for particles
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onTextureStitchPre(TextureStitchEvent.Pre event)
    {
        // Adds the five sprite names exp_particles0 to exp_particles4 to the stitch. A new frame
        // needs its own line here.
        event.addSprite(new ResourceLocation("witherutilsexp:particle/exp_particles0"));
        event.addSprite(new ResourceLocation("witherutilsexp:particle/exp_particles1"));
        event.addSprite(new ResourceLocation("witherutilsexp:particle/exp_particles2"));
        event.addSprite(new ResourceLocation("witherutilsexp:particle/exp_particles3"));
        event.addSprite(new ResourceLocation("witherutilsexp:particle/exp_particles4"));
    }
}
