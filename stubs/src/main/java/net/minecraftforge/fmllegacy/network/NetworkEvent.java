// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fmllegacy.network;

import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    /** The context of a message being handled on the client. */
    public static class Context {

        /** The stand-in host handles messages on its one thread, so the work runs now. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) { return CompletableFuture.runAsync(runnable, Runnable::run); }

        /** Nothing waits on a handled message in the stand-in. */
        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
