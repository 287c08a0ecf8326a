// Stand-in for Compose runtime helpers (updateChangedFlags, a fraction precondition) under the name the app's code uses.
package unnamed;

/** Runtime helpers the app's code calls. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** Fails unless value lies in 0..1. */
    public static void requireFraction(String name, float value) {
        if (!(value >= 0.0f && value <= 1.0f)) {
            throw new IllegalArgumentException(name + " must be in the range 0..1, was " + value);
        }
    }
}
