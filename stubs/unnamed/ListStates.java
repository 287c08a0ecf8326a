// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the name the app's code uses.
package unnamed;

public final class ListStates {
    private ListStates() {}

    public static ListState remember(Composer composer) {
        return ListState.remember(0, 0, composer);
    }
}
