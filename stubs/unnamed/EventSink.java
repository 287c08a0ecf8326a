// Stand-in for Orbit's intent dispatch channel (an unlimited kotlinx Channel) under the name the app's code uses.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

public final class EventSink {
    // SendChannel.trySend has a mangled JVM name (it returns an inline class), so it is looked up.
    static final MethodHandle TRY_SEND;

    static {
        try {
            TRY_SEND = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // The event loop receives from this channel.
    public final Channel channel = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    // Queues the event without suspending; a closed channel drops it.
    public final void post(Object event) {
        try {
            Object unused = TRY_SEND.invoke((SendChannel) this.channel, event);
        } catch (Throwable t) {
            throw ConnectionCallback.sneaky(t);
        }
    }
}
