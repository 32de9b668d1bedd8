// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The server side of the level; block changes it sends reach its client level. */
public class ServerLevel extends Level {
    private final ClientLevel client;

    public ServerLevel(ClientLevel client) {
        super(false);
        this.client = client;
    }

    /**
     * Sends the block to the client level. A block entity the client makes for it gets the update
     * tag, and then the update packet, when there is one.
     */
    @Override
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        BlockEntity server = m_7702_(pos);
        BlockEntity before = client.m_7702_(pos);
        client.m_7731_(pos, m_8055_(pos), 19);
        BlockEntity copy = client.m_7702_(pos);
        if (server == null || copy == null) {
            return;
        }
        if (copy != before) {
            copy.handleUpdateTag(server.m_5995_());
        }
        ClientboundBlockEntityDataPacket packet = server.m_7033_();
        if (packet != null) {
            copy.onDataPacket(null, packet);
        }
    }

    /** One game tick: game time, block entities, then entities; removed entities go. */
    public void tick() {
        tickBlockEntities();
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_146910_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_146910_);
    }

    public List<Entity> entities() { return List.copyOf(entities); }
}
