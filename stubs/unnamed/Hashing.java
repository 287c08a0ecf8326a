// Stand-in for the hash folding of kotlin data class hashCode ((acc + field.hashCode()) * multiplier) under the name the app's code uses.
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
