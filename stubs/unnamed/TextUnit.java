// Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under the name the app's code uses.
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) { this.packedValue = packedValue; }

    public static TextUnit box(long packed) { return new TextUnit(packed); }
    public static float getValue(long packed) { return TextUnits.valueOf(packed); }
    public static boolean areEqual(long a, long b) { return a == b; }

    @Override public boolean equals(Object o) { return o instanceof TextUnit && ((TextUnit) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return TextUnits.toString(packedValue); }
}
