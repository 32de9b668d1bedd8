// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

/** A level kept in memory: blocks by position, their block entities and tickers, and entities. */
public abstract class Level implements LevelReader {
    public record PlayedSound(double x, double y, double z, SoundEvent sound, float volume, float pitch) {
    }

    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    /** Every sound played in this level, oldest first. */
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new HashMap<>();
    private long gameTime;

    protected Level(boolean isClientSide) { this.f_46443_ = isClientSide; }

    public boolean m_5776_() { return f_46443_; }

    public long m_46467_() { return gameTime; }

    /**
     * Any unset position reads as air, at any height; Minecraft gives void air outside the build
     * height.
     */
    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /**
     * Sets the block. Flag 1 tells the neighbours (on the server), flag 2 sends the change to clients.
     * A new block with a block entity gets a new one; the same block keeps its block entity.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Only flags 1 and 2 are read; no neighbour shape updates, lighting or height check
        // happen, unlike Minecraft.
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        blocks.put(pos.m_142082_(0, 0, 0), state);
        boolean sameBlock = old.m_60713_(state.m_60734_());
        if (!f_46443_) {
            old.m_60753_(this, pos, state, false);
        } else if (!sameBlock && old.m_155947_()) {
            m_46747_(pos);
        }
        if (!f_46443_) {
            state.m_60696_(this, pos, old, false);
        }
        if (state.m_155947_()) {
            BlockEntity blockEntity = m_7702_(pos);
            if (blockEntity == null) {
                blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
                if (blockEntity != null) {
                    m_151523_(blockEntity);
                }
            } else {
                blockEntity.m_155250_(state);
                updateTicker(blockEntity);
            }
        }
        if ((flags & 2) != 0) {
            m_7260_(pos, old, state, flags);
        }
        if (!f_46443_ && (flags & 1) != 0) {
            m_46672_(pos, state.m_60734_());
        }
        return true;
    }

    /**
     * The block always becomes air, even where it held fluid, and no break effect plays, unlike
     * Minecraft.
     */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        if (dropBlock) {
            Block.m_49892_(state, this, pos, m_7702_(pos));
        }
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public void m_151523_(BlockEntity blockEntity) {
        blockEntity.m_142339_(this);
        blockEntities.put(blockEntity.m_58899_(), blockEntity);
        updateTicker(blockEntity);
    }

    @SuppressWarnings("unchecked")
    private void updateTicker(BlockEntity blockEntity) {
        BlockEntityTicker<BlockEntity> ticker = (BlockEntityTicker<BlockEntity>) blockEntity.m_58900_().m_155944_(this, blockEntity.m_58903_());
        if (ticker == null) {
            tickers.remove(blockEntity.m_58899_());
        } else {
            tickers.put(blockEntity.m_58899_(), ticker);
        }
    }

    public void m_46747_(BlockPos pos) {
        blockEntities.remove(pos);
        tickers.remove(pos);
    }

    /** A block entity's data changed; the stand-in keeps no chunks to mark for saving. */
    public void m_151543_(BlockPos pos) {
    }

    /**
     * Does nothing here; Minecraft's server sends the change to clients.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /**
     * Neighbours go in Direction.values() order, not Minecraft's west, east, down, up, north,
     * south.
     */
    public void m_46672_(BlockPos pos, Block block) {
        for (Direction direction : Direction.values()) {
            m_46586_(pos.m_142300_(direction), block, pos);
        }
    }

    /**
     * Runs on the client too; Minecraft's runs only on the server.
     */
    public void m_46586_(BlockPos pos, Block block, BlockPos fromPos) {
        m_8055_(pos).m_60690_(this, pos, block, fromPos, false);
    }

    /**
     * Only the block's own signal; power passed through a solid block is not counted as in
     * Minecraft.
     */
    public int m_46681_(BlockPos pos, Direction direction) { return m_8055_(pos).m_60746_(this, pos, direction); }

    public boolean m_46753_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (m_46681_(pos.m_142300_(direction), direction) > 0) {
                return true;
            }
        }
        return false;
    }

    /** Game time advances, then every block entity with a ticker ticks. */
    protected void tickBlockEntities() {
        gameTime++;
        for (BlockPos pos : List.copyOf(tickers.keySet())) {
            BlockEntity blockEntity = blockEntities.get(pos);
            BlockEntityTicker<BlockEntity> ticker = tickers.get(pos);
            if (blockEntity != null && ticker != null) {
                ticker.m_155252_(this, pos, blockEntity.m_58900_(), blockEntity);
            }
        }
    }

    /**
     * Always adds and returns true, where Minecraft's server refuses a removed entity or a
     * repeated UUID.
     */
    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        entities.add(entity);
        return true;
    }

    public List<? extends Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player && !e.m_146910_()).map(Player.class::cast).toList(); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.m_146910_() && e.m_142469_().m_82381_(area)).map(type::cast).toList();
    }

    @Nullable
    public Player m_45930_(Entity entity, double distance) {
        Player nearest = null;
        for (Player player : m_6907_()) {
            double d = player.m_20280_(entity);
            if ((distance < 0.0D || d < distance * distance) && (nearest == null || d < nearest.m_20280_(entity))) {
                nearest = player;
            }
        }
        return nearest;
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(x, y, z, sound, volume, pitch));
    }

    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
    }

    public void m_6493_(ParticleOptions options, boolean force, double x, double y, double z, double dx, double dy, double dz) {
    }
}
