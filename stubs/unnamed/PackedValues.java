// Stand-in for the marker constant the inlined packed-value classes read, under the name the app's code uses.
package unnamed;

public final class PackedValues {
    public static int marker = 0;

    private PackedValues() {}
}
