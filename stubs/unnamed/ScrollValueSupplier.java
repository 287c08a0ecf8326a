// Stand-in for the value and maximum lambdas of a scroll node's ScrollAxisRange under the name the app's code uses.
package unnamed;

/**
 * Kind 0 gives the node's scroll value, kind 1 its maximum, as Floats read from the node's state (its
 * ScrollAxisState).
 */
public final class ScrollValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public NodeBase node;

    public ScrollValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollAxisState state = ((ScrollableLayoutNode) node).state;
        return (float) (kind == 0 ? state.value.getIntValue() : state.maxValue.getIntValue());
    }
}
