// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
