// Stand-in for the value a text-toolbar collector receives (a request to show a floating menu), under the name the app's code uses.
package unnamed;

/**
 * A floating-menu request as a collector receives it; ApplyActionHandler case 1 shows it as a
 * PersistentTabBar (the request with its two items).
 */
public interface ValueSource {


    // ---- added for ActionDispatcher4 ----

    /** The offset this source places content at for the given layout coordinates: their origin in the window. */
    default long transform(Vector3Source coordinates) {
        return coordinates.mapToWindow(0L);
    }
}
