// Stand-in for the navigation library's route key (NavKey) under the name the app's code uses.
package unnamed;

/** A page of the back stack; routes are objects (INSTANCE) saved and restored by RouteSerializer. */
public interface RouteKey {
    Companion Companion = new Companion();

    final class Companion {
        public RouteSerializer serializer() {
            return RouteSerializer.INSTANCE;
        }
    }
}
