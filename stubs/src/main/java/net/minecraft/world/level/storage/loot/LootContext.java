// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
    public static class Builder {
        public Builder(ServerLevel level) {
        }
    }
}
