/*
 * Builds one Forge config spec with a "General" section of four integer settings, each with a
 * comment, default and allowed range. The static fields depend on their order: GENERAL defines its
 * values on BUILDER while it is constructed, and spec is built only afterwards, so spec holds
 * every value General defined.
 */
package geni.witherutilsexp.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Configurations for the Mod.
 */

public class ConfigHandler {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final General GENERAL = new General(BUILDER);
    public static final ForgeConfigSpec spec = BUILDER.build();

    public static class General {
        public final ForgeConfigSpec.ConfigValue<Integer> costXpPerBottle;
        public final ForgeConfigSpec.ConfigValue<Integer> tankCapacity;
        public final ForgeConfigSpec.ConfigValue<Integer> suckerSpeed;
        public final ForgeConfigSpec.ConfigValue<Integer> bottlerProgress;

        public General(ForgeConfigSpec.Builder builder) {
            // Each define between this push and the pop below falls under the "General" section;
            // the pop returns the builder to the top level before spec is built.
            builder.push("General");
            costXpPerBottle = builder
                    .comment("The amount of XP needed when Bottler creates a Bottle.")
                    .defineInRange("costXpPerBottle", 20, 0, 100);
            tankCapacity = builder
                    .comment("The amount of Fluid the Tank can Hold in Bucket Size. 16 Buckets is Standard.")
                    .defineInRange("tankCapacity", 16, 0, 64);
            suckerSpeed = builder
                    .comment("How fast the Sucker sucks XP in or pushing out.")
                    .defineInRange("suckerSpeed", 2, 0, 10);
            bottlerProgress = builder
                    .comment("How long the Bottler needs, to fill one Glass Bottle.")
                    .defineInRange("bottlerProgress", 40, 0, 1000);
            builder.pop();
        }
    }

}
