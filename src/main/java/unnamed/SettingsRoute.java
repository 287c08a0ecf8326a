/*
 * Singleton route key for the settings screen: the private constructor leaves INSTANCE as the only
 * value.
 */
package unnamed;

/** The navigation route (SettingsRoute) of its screen. */
public final class SettingsRoute implements RouteKey {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
