/*
 * A route key with no arguments: the single INSTANCE stands for the overview page on the back
 * stack.
 */
package unnamed;

/** The overview page the settings push onto the back stack. */
public final class OverviewScreen implements RouteKey {
    public static final OverviewScreen INSTANCE = new OverviewScreen();

    private OverviewScreen() {
    }

    @Override
    public String toString() {
        return "OverviewScreen";
    }
}
