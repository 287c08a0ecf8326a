/*
 * A single shared route key with a fixed text form; since equals is not overridden, identity
 * serves as equality.
 */
package unnamed;

/** The status page the settings push onto the back stack. */
public final class StatusScreen implements RouteKey {
    public static final StatusScreen INSTANCE = new StatusScreen();

    private StatusScreen() {
    }

    @Override
    public String toString() {
        return "StatusScreen";
    }
}
