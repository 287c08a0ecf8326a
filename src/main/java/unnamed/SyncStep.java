/*
 * A single shared instance with a fixed text form; since equals is not overridden, identity serves
 * as equality.
 */
package unnamed;

/** The run waited until SystemUI drew with the renderer asked for. */
public final class SyncStep implements RunStep {
    public static final SyncStep INSTANCE = new SyncStep();

    private SyncStep() {
    }

    @Override
    public String toString() {
        return "SyncStep";
    }
}
