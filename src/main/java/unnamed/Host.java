/*
 * Wraps a NavigatorHolder; going back is handed to its goBack, whose result is passed on
 * unchanged.
 */
package unnamed;

/** What the settings and about screens act on: the navigator of their back stack. */
public final class Host {
    public final NavigatorHolder navigator;

    public Host(NavigatorHolder navigator) {
        this.navigator = navigator;
    }

    /** Pops the page on top; false when it was the last one. */
    public boolean navigateBack() {
        return navigator.goBack();
    }
}
