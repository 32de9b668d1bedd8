// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext m_82749_() { return EmptyContext.INSTANCE; }

    enum EmptyContext implements CollisionContext {
        INSTANCE
    }
}
