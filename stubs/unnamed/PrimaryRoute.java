// Stand-in for one of the app's navigation route objects under the name the app's code uses.
package unnamed;

/** A route the back stack can start at (the nav root picks it). */
public final class PrimaryRoute implements RouteKey {
    public static final PrimaryRoute INSTANCE = new PrimaryRoute();

    private PrimaryRoute() {
    }

    @Override
    public String toString() {
        return "PrimaryRoute";
    }
}
