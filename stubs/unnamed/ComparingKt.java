// Stand-in for kotlin.comparisons.ComparisonsKt under the name the app's code uses.
package unnamed;

public final class ComparingKt {
    private ComparingKt() {}

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
