/*
 * Registers nine particle sprites with the texture atlas before it is stitched, so they can be
 * looked up at runtime. The handler is an instance method, so an instance of this class must be
 * registered on the event bus for it to run.
 */
package geni.witherutils.exp.particle;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ParticleTextureStitchEvent
{
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onTextureStitchPre(TextureStitchEvent.Pre event) {
          // Frames run 0 to 8, the same range FxExperienceOrbs gives textureIndex.
          event.getMap().func_195424_a(new ResourceLocation("witherutils:particle/fluid_xp_particles0"));
          event.getMap().func_195424_a(new ResourceLocation("witherutils:particle/fluid_xp_particles1"));
          event.getMap().func_195424_a(new ResourceLocation("witherutils:particle/fluid_xp_particles2"));
          event.getMap().func_195424_a(new ResourceLocation("witherutils:particle/fluid_xp_particles3"));
          event.getMap().func_195424_a(new ResourceLocation("witherutils:particle/fluid_xp_particles4"));
          event.getMap().func_195424_a(new ResourceLocation("witherutils:particle/fluid_xp_particles5"));
          event.getMap().func_195424_a(new ResourceLocation("witherutils:particle/fluid_xp_particles6"));
          event.getMap().func_195424_a(new ResourceLocation("witherutils:particle/fluid_xp_particles7"));
          event.getMap().func_195424_a(new ResourceLocation("witherutils:particle/fluid_xp_particles8"));
    }
}
