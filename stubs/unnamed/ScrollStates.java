// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) and the list-state modifier the same code takes, under the name the app's code uses.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {}

    /** rememberLazyListState(index, offset) with the default mask (bit 0: index 0, bit 1: offset 0). */
    public static ListState rememberState(int index, int defaults, Composer composer) {
        // The initial scroll offset is always 0 here; rememberLazyListState takes it as an
        // argument.
        return ListState.remember((defaults & 1) != 0 ? 0 : index, 0, composer);
    }

    /** The modifier that ties a screen to its list's scrolling: an element keeping the state. */
    public static Modifier modifierFor(ListState state) {
        return Modifiers.with(ModifierRoot.INSTANCE, "listScroll", state);
    }
}
