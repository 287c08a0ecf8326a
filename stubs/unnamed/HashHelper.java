// Stand-in for the hash folding and toString building of kotlin data classes under the name the app's code uses.
package unnamed;

public final class HashHelper {
    private HashHelper() {}

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The start of a data class toString: text, value, text, value, text. */
    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }
}
