// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSource {
    public final String f_19326_;

    public DamageSource(String msgId) { this.f_19326_ = msgId; }

    /** Damage dealt by a player; the stand-in does not keep who. */
    public static DamageSource m_19344_(Player player) { return new DamageSource("player"); }
}
