// Stand-in for the navigation library's navigator (as a screen model hands it out) under the name the app's code uses.
package unnamed;

/** Moves between pages: navigate pushes a route, goBack pops the top one. */
public interface NavigatorHandle {
    void navigate(Object route);

    /** Pops the top page; false when only the root page is left (the caller then finishes). */
    boolean goBack();
}
