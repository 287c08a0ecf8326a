// Stand-in for the placement lambdas of the blur library's nodes (Placeable.PlacementScope.() -> Unit) under the name the app's code uses.
package unnamed;

/**
 * Kind 16: a blur source's placement; first is the source node, second the measured child
 * (PlacedItem), placed at the origin at its own size.
 */
public final class NodeLambda implements Emitter {
    public final byte kind;
    public Object first;
    public Object second;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 5) {
            // ProviderElement's delegate callback: the gesture fired, so the node's callback runs; handled.
            ((ProviderNode) node).provider.invoke();
            return Boolean.TRUE;
        }
        PlacementScope.place((PlacementScope) scope, (PlacedItem) second, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    // ---- added for ProviderElement ----

    /** Kind 5: the ProviderNode whose callback this runs. */
    public Object node;
}
