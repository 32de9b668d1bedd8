// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public int f_8940_;

    public ServerPlayer(ServerLevel level, BlockPos pos, float yRot) { super(level, pos, yRot); }

    public void m_9217_() { f_8940_ = f_8940_ % 100 + 1; }

    /** Plays a sound that only this player hears. */
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
        f_19853_.playedSounds.add(new net.minecraft.world.level.Level.PlayedSound(m_20185_(), m_20186_(), m_20189_(), sound, volume, pitch));
    }
}
