// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * Keeps only the still, flowing, bucket and attribute suppliers, and the setters for slope
 * distance, level decrease, tick rate and explosion resistance drop their values, whereas Forge's
 * Properties stores them and its fluid returns them from its matching methods.
 */
public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Supplier<? extends Fluid> flowing;
    private final Supplier<? extends Fluid> still;
    private final Supplier<? extends Item> bucket;
    private final FluidAttributes.Builder builder;

    protected ForgeFlowingFluid(Properties properties) {
        this.flowing = properties.flowing;
        this.still = properties.still;
        this.bucket = properties.bucket;
        this.builder = properties.attributes;
    }

    @Override
    public Fluid m_5615_() { return flowing.get(); }

    @Override
    public Fluid m_5613_() { return still.get(); }

    @Override
    public Item m_6859_() { return bucket == null ? Items.f_41852_ : bucket.get(); }

    @Override
    protected FluidAttributes createAttributes() { return builder.build(this); }

    public static class Properties {
        private final Supplier<? extends Fluid> still;
        private final Supplier<? extends Fluid> flowing;
        private final FluidAttributes.Builder attributes;
        private Supplier<? extends Item> bucket;

        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
            this.still = still;
            this.flowing = flowing;
            this.attributes = attributes;
        }

        public Properties bucket(Supplier<? extends Item> bucket) {
            this.bucket = bucket;
            return this;
        }

        /** The fluid does not flow or place blocks in the stand-in, so these are not kept. */
        public Properties block(Supplier<? extends LiquidBlock> block) { return this; }

        public Properties slopeFindDistance(int slopeFindDistance) { return this; }

        public Properties levelDecreasePerBlock(int levelDecreasePerBlock) { return this; }

        public Properties tickRate(int tickRate) { return this; }

        public Properties explosionResistance(float explosionResistance) { return this; }
    }
}
