// Stand-in for androidx.compose.ui.unit.TextUnit accessors under the name the app's code uses.
package unnamed;

public final class TextUnits {
    /** TextUnit.Unspecified: type 0, value NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {}

    public static long typeOf(long packed) { return packed & 0xFF00000000L; }
    public static float valueOf(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
    public static long sp(float value) { return TextUnitPacking.pack(value, TextUnitPacking.SP); }
    public static long em(float value) { return TextUnitPacking.pack(value, TextUnitPacking.EM); }
    public static boolean isSp(long packed) { return typeOf(packed) == TextUnitPacking.SP; }
    public static boolean isEm(long packed) { return typeOf(packed) == TextUnitPacking.EM; }
    public static boolean isUnspecified(long packed) { return typeOf(packed) == 0L; }

    public static String toString(long packed) {
        long type = typeOf(packed);
        if (type == TextUnitPacking.SP) return valueOf(packed) + ".sp";
        if (type == TextUnitPacking.EM) return valueOf(packed) + ".em";
        // Any type other than sp or em prints Unspecified here; the real TextUnit prints Invalid
        // for unknown types.
        return "Unspecified";
    }
}
