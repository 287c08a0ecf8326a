// Stand-in for a float zero test (kotlin/compose isZero helper) under the name the app's code uses.
package unnamed;

public final class Floats {
    private Floats() {}

    /** Whether the value is zero, up to float rounding noise. */
    public static boolean isZero(float value) {
        return Math.abs(value) < 1.0e-6f;
    }
}
