/*
 * A value that tracks whether it has changed and can copy itself to a network buffer or to NBT
 * under a caller-chosen key. markDirty sets the changed state and markClean clears it.
 */
package geni.witherutils.exp.api.common.block;

import java.io.IOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;

public interface ISyncableObject {

    public boolean isDirty();

    public void markClean();

    public void markDirty();

    public void readFromStream(final PacketBuffer waitingData) throws IOException;

    public void writeToStream(final PacketBuffer stream) throws IOException;

    public void writeToNBT(final CompoundNBT nbt, final String key);

    public void readFromNBT(final CompoundNBT nbt, final String key);
}
