/*
 * Builds a Forge config spec whose only content is an empty "server" section. It also holds a
 * plain string array that the spec does not include.
 */
package geni.witherutils.exp.registry;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ConfigRegistry
{
    public static final ForgeConfigSpec SPEC;

    public static final ConfigRegistry INSTANCE;

    /**
     * Not part of the spec, so this one entry is never read from or written to the config file.
     */
    public static String[] additionalXpFluids = new String[]
    { "experience:20" };

    static
    {
        // configure calls the constructor with the builder and returns both the instance and the
        // finished spec.
        Pair<ConfigRegistry, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ConfigRegistry::new);
        SPEC = specPair.getRight();
        INSTANCE = specPair.getLeft();
    }

    public ConfigRegistry(ForgeConfigSpec.Builder build)
    {
        // push and pop have nothing between them, so the section stays empty.
        build.comment("Server configuration");
        build.push("server");
        build.pop();
    }
}
