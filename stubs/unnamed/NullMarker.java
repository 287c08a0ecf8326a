// Stand-in for kotlinx's NULL symbol (a null kept in an atomic state) under the name the app's code uses.
package unnamed;

/** The marker stored in place of null where null cannot be stored or compared. */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }

    @Override
    public String toString() {
        return "<NULL>";
    }
}
