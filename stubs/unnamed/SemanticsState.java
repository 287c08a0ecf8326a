// Stand-in for the semantics part of a layout node's state (as NodeInvalidation marks it for a semantics node) under the name the app's code uses.
package unnamed;

/**
 * The semantics of a layout node: the layout state it belongs to (owner) and the pass delegate
 * whose dirty flag asks for the semantics to be read again (props, null until one is set).
 */
public class SemanticsState {
    public final LayoutState owner;
    public LookaheadDelegate props;

    public SemanticsState(LayoutState owner) {
        this.owner = owner;
    }
}
