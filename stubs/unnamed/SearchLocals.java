// Stand-in for the app's composition local of the current search state (a compositionLocalOf with no default) under the name the app's code uses.
package unnamed;

public final class SearchLocals {
    public static final LocalKey state = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalSearchState not present");
    }, false, "LocalSearchState");

    private SearchLocals() {
    }
}
