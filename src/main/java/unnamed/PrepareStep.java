/*
 * A run step with no data, kept as one INSTANCE and compared by identity.
 */
package unnamed;

/** The run got ready: connected and read the settings it may disturb. */
public final class PrepareStep implements RunStep {
    public static final PrepareStep INSTANCE = new PrepareStep();

    private PrepareStep() {
    }

    @Override
    public String toString() {
        return "PrepareStep";
    }
}
