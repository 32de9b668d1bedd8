// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.material.Fluid;

public class FluidAttributes {
    public static final int BUCKET_VOLUME = 1000;
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final String translationKey;
    private final int color;

    protected FluidAttributes(Builder builder, Fluid fluid) {
        this.stillTexture = builder.stillTexture;
        this.flowingTexture = builder.flowingTexture;
        this.color = builder.color;
        ResourceLocation name = fluid.getRegistryName();
        // Forge builds the default key with Util.makeDescriptionId, which also turns slashes in
        // the path into dots and names an unnamed fluid unregistered_sadface; this stub does
        // neither.
        this.translationKey = name == null ? "fluid" : "fluid." + name.m_135827_() + "." + name.m_135815_();
    }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(stillTexture, flowingTexture); }

    public ResourceLocation getStillTexture() { return stillTexture; }

    public ResourceLocation getFlowingTexture() { return flowingTexture; }

    public ResourceLocation getStillTexture(FluidStack stack) { return stillTexture; }

    public int getColor(FluidStack stack) { return color; }

    public String getTranslationKey(FluidStack stack) { return translationKey; }

    public static class Builder {
        private final ResourceLocation stillTexture;
        private final ResourceLocation flowingTexture;
        private int color = 0xFFFFFFFF;

        protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
            this.stillTexture = stillTexture;
            this.flowingTexture = flowingTexture;
        }

        /** Light, viscosity, temperature and sound play no part in the stand-in, so they are not kept. */
        public final Builder luminosity(int luminosity) { return this; }

        public final Builder viscosity(int viscosity) { return this; }

        public final Builder temperature(int temperature) { return this; }

        public final Builder sound(SoundEvent sound) { return this; }

        public FluidAttributes build(Fluid fluid) { return new FluidAttributes(this, fluid); }
    }
}
