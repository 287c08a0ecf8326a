// Stand-in for a shared singleton exposed through an interface constant, under the name the app's code uses.
package unnamed;

public final class SharedInstances {
    public static final SharedInstances SHARED = new SharedInstances();

    private SharedInstances() {
    }

    /** VisualTransformation.None: the text is shown as it is typed. */
    public static final Failures NO_FAILURES = Failures.NONE;
}
