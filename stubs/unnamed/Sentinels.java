// Stand-in for kotlinx's flow symbols (NULL, UNINITIALIZED) under the name the app's code uses.
package unnamed;

/** Marker values of the app's atomic states. */
public final class Sentinels {
    /** Stored in place of null. */
    public static final NullMarker NULL = NullMarker.INSTANCE;
    /** The value of a state that has not been set yet. */
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");

    private Sentinels() {
    }
}
