// Stand-in for the hash folding of kotlin data class hashCode ((acc + field.hashCode()) * multiplier) under the name the app's code uses.
package unnamed;

public final class HashMixing {
    private HashMixing() {}

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
