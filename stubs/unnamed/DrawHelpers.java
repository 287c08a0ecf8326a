// Stand-in for the hash folding kotlinc emits for data-class hashCode (Float.hashCode steps) under the name the app's code uses.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** (Float.hashCode(value) + hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
