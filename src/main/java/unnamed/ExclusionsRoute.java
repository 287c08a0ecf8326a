/*
 * A single shared route key with no fields: equality is identity, and toString gives the plain
 * route name.
 */
package unnamed;

/** The navigation route (ExclusionsRoute) of its screen. */
public final class ExclusionsRoute implements RouteKey {
    public static final ExclusionsRoute INSTANCE = new ExclusionsRoute();

    private ExclusionsRoute() {
    }

    @Override
    public String toString() {
        return "ExclusionsRoute";
    }
}
