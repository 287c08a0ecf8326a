// Stand-in for the gesture node a ProviderNode delegates to, under the name the app's code uses.
package unnamed;

/**
 * A delegate node that runs its callback when its gesture fires (there is no pointer input here, so only a caller of
 * fire runs it). The first two arguments are the gesture's optional settings; the app passes none.
 */
public final class DelegateNode extends ModifierNode {
    public final Object first;
    public final Object second;
    public final Emitter callback;

    public DelegateNode(Object first, Object second, Emitter callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    /** The gesture fired: runs the callback with the event, and returns whether it was handled. */
    public Object fire(Object event) {
        return callback.invoke(event);
    }
}
