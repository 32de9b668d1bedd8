// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;

/** Writes and reads through a netty buffer. */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public int readInt() { return source.readInt(); }

    public FriendlyByteBuf writeInt(int value) {
        source.writeInt(value);
        return this;
    }

    /**
     * Three ints here; the game writes one packed long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
        return this;
    }

    public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }

    /**
     * Int length here; the game writes a VarInt length.
     */
    public FriendlyByteBuf m_130070_(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        source.writeInt(bytes.length).writeBytes(bytes);
        return this;
    }

    public String m_130277_() {
        byte[] bytes = new byte[source.readInt()];
        source.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
