// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext m_82749_() { return EmptyContext.INSTANCE; }

    enum EmptyContext implements CollisionContext {
        INSTANCE
    }
}
