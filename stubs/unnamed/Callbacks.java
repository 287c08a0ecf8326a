// Stand-in for compose-foundation's NoOnReport (the default onRemainingDistanceUpdated of a fling) under the name the app's code uses.
package unnamed;

public final class Callbacks {
    /** Ignores every remaining distance it is told. */
    public static final ProgressCallback DEFAULT = remaining -> kotlin.Unit.INSTANCE;

    private Callbacks() {
    }
}
