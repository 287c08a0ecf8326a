// Stand-in for kotlinx.coroutines.channels.ChannelResult (of a receive) under the name the app's code uses.
package unnamed;

/**
 * What a receive from a channel gave: an element, or {@link #CLOSED} once the channel is closed.
 * A suspended receive is resumed with a ReceiveOutcome; one that did not suspend returns the raw
 * value (the element or CLOSED).
 */
public final class ReceiveOutcome {
    /** The raw value of a receive on a closed channel. */
    public static final Symbol CLOSED = new Symbol("CLOSED");

    /** The element received, or CLOSED. */
    public final Object value;

    public ReceiveOutcome(Object value) {
        this.value = value;
    }

    /** The element of a raw receive value, or null when the channel was closed (ChannelResult.getOrNull). */
    public static Object getOrNull(Object value) {
        return value == CLOSED ? null : value;
    }
}
