// Stand-in for a few static helpers (kotlinx's Channel() and DelayKt.getDelay, org.json optString) under the name the app's code uses.
package unnamed;

import org.json.JSONObject;

/** Static helpers the app's code calls under one name. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * A new channel (Channel(capacity, onBufferOverflow, onUndeliveredElement)). Bit 1 of mask
     * leaves the capacity out (rendezvous), bit 2 the overflow policy (suspend), bit 4 the
     * undelivered-element handler (none).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static InboundChannel create(int capacity, BufferOverflow onBufferOverflow,
            kotlin.jvm.functions.Function1 onUndeliveredElement, int mask) {
        int size = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        // A null policy falls back to SUSPEND here, where Channel would reject a null argument.
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow.overflow;
        kotlin.jvm.functions.Function1 onUndelivered = (mask & 4) != 0 ? null : onUndeliveredElement;
        return new InboundChannel(kotlinx.coroutines.channels.ChannelKt.Channel(size, overflow, onUndelivered));
    }

    /** The Delay that schedules timeouts for the context: its dispatcher when it is one, else kotlinx's default. */
    public static kotlinx.coroutines.Delay checkContext(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(CoroutineContext.unwrap(context));
    }

    /** The string under name, or null when it is missing or JSON null. */
    public static String optStringOrNull(JSONObject object, String name) {
        // optString by itself never gives null for these cases; it gives a string instead.
        if (object == null || !object.has(name) || object.isNull(name)) {
            return null;
        }
        return object.optString(name);
    }
}
