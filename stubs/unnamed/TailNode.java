// Stand-in for androidx.compose.ui.node.TailModifierNode (the sentinel at the inner end of a node chain) under the name the app's code uses.
package unnamed;

public final class TailNode extends ModifierNode {
    public TailNode() {
        kindSet = 0;
    }

    @Override public String toString() { return "<tail>"; }
}
