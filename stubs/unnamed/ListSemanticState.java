// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (as a lazy list builds it from its LazyListState) under the name the app's code uses.
package unnamed;

/** What a lazy list's semantics read: the list state the scroll offsets and the viewport come from. */
public final class ListSemanticState {
    public ListState state;

    public ListSemanticState(ListState state) {
        this.state = state;
    }
}
