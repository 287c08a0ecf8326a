/*
 * Wraps a NavigatorHolder: open navigates to a route, and back returns whatever goBack returns.
 */
package unnamed;

/** Opens the app's other screens (routes) from the settings screen and goes back from it. */
public final class ScreenNavigator {
    public final NavigatorHolder navigator;

    public ScreenNavigator(NavigatorHolder navigator) {
        this.navigator = navigator;
    }

    public void open(RouteKey route) {
        navigator.navigate(route);
    }

    public boolean back() {
        return navigator.goBack();
    }
}
