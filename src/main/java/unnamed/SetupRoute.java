/*
 * Singleton route key for the setup screen: the private constructor leaves INSTANCE as the only
 * value.
 */
package unnamed;

/** The navigation route (SetupRoute) of its screen. */
public final class SetupRoute implements RouteKey {
    public static final SetupRoute INSTANCE = new SetupRoute();

    private SetupRoute() {
    }

    @Override
    public String toString() {
        return "SetupRoute";
    }
}
