// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (a node that adds semantics) under the name the app's code uses.
package unnamed;

public interface SemanticsModifier {
    void applySemantics(SemanticsReceiver receiver);

    /** mergeDescendants: the node starts a merged config of its own. */
    default boolean startsNewConfig() { return false; }

    /** clearAndSetSemantics: the node hides its children's semantics. */
    default boolean clearsChildren() { return false; }
}
