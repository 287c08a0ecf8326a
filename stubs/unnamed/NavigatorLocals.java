// Stand-in for the navigation library's LocalNavigator holder under the name the app's code uses.
package unnamed;

/** The navigator pages read; the nav root provides it through NavLocals.backStack (the same local). */
public final class NavigatorLocals {
    public static final LocalKey LocalNavigator = NavLocals.backStack;

    private NavigatorLocals() {
    }
}
