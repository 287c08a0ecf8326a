/*
 * A single shared route key; INSTANCE is the only one, and toString gives its name.
 */
package unnamed;

/** The app information page of the about screen. */
public final class InfoScreen implements RouteKey {
    public static final InfoScreen INSTANCE = new InfoScreen();

    private InfoScreen() {
    }

    @Override
    public String toString() {
        return "InfoScreen";
    }
}
