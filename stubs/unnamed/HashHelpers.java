// Stand-in for the hash folding of kotlin data class hashCode ((acc + field.hashCode()) * multiplier) under the name the app's code uses.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {}

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
