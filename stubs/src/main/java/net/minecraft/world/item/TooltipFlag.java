// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.world.item;

public interface TooltipFlag {
    boolean m_7050_();

    enum Default implements TooltipFlag {
        NORMAL, ADVANCED;

        @Override
        public boolean m_7050_() { return this == ADVANCED; }
    }
}
