/*
 * A single shared marker that a run has ended; toString gives its name.
 */
package unnamed;

/** The run ended. */
public final class FinishStep implements RunStep {
    public static final FinishStep INSTANCE = new FinishStep();

    private FinishStep() {
    }

    @Override
    public String toString() {
        return "FinishStep";
    }
}
