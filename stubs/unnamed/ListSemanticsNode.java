// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (the semantics of a lazy list) under the name the app's code uses.
package unnamed;

/** The semantics node of a lazy list: its scroll range is read from the list's semantic state. */
public final class ListSemanticsNode {
    public ListSemanticState state;

    public ListSemanticsNode(ListSemanticState state) {
        this.state = state;
    }
}
