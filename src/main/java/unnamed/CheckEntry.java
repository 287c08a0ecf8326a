/*
 * A stateless singleton marker for the check step; toString gives its fixed name.
 */
package unnamed;

/** The step row of checking what the device draws with after a run (drawn with the "checks" icon). */
public final class CheckEntry implements StatusEntry {
    public static final CheckEntry INSTANCE = new CheckEntry();

    private CheckEntry() {
    }

    @Override
    public String toString() {
        return "CheckEntry";
    }
}
