// Stand-in for the holder of the channel a shown action mode's body waits on, under the name the app's code uses.
package unnamed;

/** The channel that ends the wait of the body that showed an action mode (an element is offered when it ends). */
public final class CompletionHolder {
    public InboundChannel channel;

    /** Ends the wait: the body's receive gets an element (or fails if the channel is closed). */
    public void complete() {
        InboundChannel c = channel;
        if (c != null) {
            c.channel.offer(kotlin.Unit.INSTANCE);
        }
    }
}
