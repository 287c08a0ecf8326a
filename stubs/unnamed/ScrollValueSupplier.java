// Stand-in for the value and maximum lambdas of a scroll node's ScrollAxisRange under the name the app's code uses.
package unnamed;

/**
 * Kind 0 gives the node's scroll value, kind 1 its maximum, as Floats read from the node's state (its public
 * {@code state} field, a ScrollAxisState; read reflectively so this compiles without the node's file in the build).
 */
public final class ScrollValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public NodeBase node;

    public ScrollValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollAxisState state;
        try {
            state = (ScrollAxisState) node.getClass().getField("state").get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("scroll node without a state", e);
        }
        return (float) (kind == 0 ? state.value.getIntValue() : state.maxValue.getIntValue());
    }
}
