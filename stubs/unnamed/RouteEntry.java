// Stand-in for a navigation entry (a route with its owner) under the name the app's code uses.
package unnamed;

/** One entry of the back stack: its route and the owner that made it. */
public final class RouteEntry {
    public final Object route;
    public final RouteOwner owner;

    public RouteEntry(Object route, RouteOwner owner) {
        this.route = route;
        this.owner = owner;
    }
}
