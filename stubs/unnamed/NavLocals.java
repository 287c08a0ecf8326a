// Stand-in for the navigation library's composition locals under the name the app's code uses.
package unnamed;

/** The navigator of the nav root, provided to every page (the same local as NavigatorLocals.LocalNavigator). */
public final class NavLocals {
    public static final LocalKey backStack =
            CompositionLocals.compositionLocalOf(() -> CompositionLocals.missing("LocalNavigator"));

    private NavLocals() {
    }
}
