/*
 * A stateless singleton step marker with no fields; toString gives its fixed name.
 */
package unnamed;

/** The run put back the settings the restarts disturbed. */
public final class CleanupStep implements RunStep {
    public static final CleanupStep INSTANCE = new CleanupStep();

    private CleanupStep() {
    }

    @Override
    public String toString() {
        return "CleanupStep";
    }
}
