// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable value) under the name the app's code uses.
package unnamed;

/** A mutable cell shared between a lambda and its caller. */
public final class ChannelState {
    /**
     * Ref.ObjectRef holds only element; result and value are extra here.
     */
    public Object element;
    public Object result;
    public Object value;
}
