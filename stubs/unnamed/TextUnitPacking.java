// Stand-in for androidx.compose.ui.unit.TextUnit packing (type in bits 32-39, float bits low) under the name the app's code uses.
package unnamed;

public final class TextUnitPacking {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    private TextUnitPacking() {}

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
