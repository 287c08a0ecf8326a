// Stand-in for the hash folding of kotlin data class hashCode ((acc + field.hashCode()) * multiplier) under the name the app's code uses.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
