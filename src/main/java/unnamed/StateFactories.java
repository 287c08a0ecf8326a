/*
 * Keeps two float bit patterns in one long: pack puts x's raw bits in the high word and y's in the
 * low word, and unpack reverses this. DEFAULT uses the pair in both directions. invoke always
 * yields a ScrollState at 0.
 */
package unnamed;

/**
 * Initial values and converters of remembered animation state. As a factory (kind 1) it gives a new
 * scroll state at 0. DEFAULT converts an offset (two floats packed in a long) to a two-float vector
 * and back; create builds a converter from its two functions.
 */
public final class StateFactories implements Producer {
    /**
     * The forward function accepts a PackedPoint or a plain number holding the packed long. The
     * backward one reads the first two entries of a float array.
     */
    public static final ValueConverter DEFAULT = new ValueConverter(
            value -> unpack(value instanceof PackedPoint ? ((PackedPoint) value).value : ((Number) value).longValue()),
            vector -> PackedPoint.box(pack(((float[]) vector)[0], ((float[]) vector)[1])));

    public final byte kind;

    public StateFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }

    @SuppressWarnings("rawtypes")
    public static ValueConverter create(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        return new ValueConverter(toVector, fromVector);
    }

    /** Two floats packed in a long (x in the high word), as Offset and Size keep them. */
    static long pack(float x, float y) {
        // Masking y's bits with 0xFFFFFFFFL stops sign extension. For y = -1f, whose bits are
        // 0xBF800000, the high word would otherwise be filled with ones and x would be lost.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float[] unpack(long packed) {
        // The unsigned shift and the int casts take each half back: the long 0x3F800000BF800000
        // gives {1f, -1f}.
        return new float[] {Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)};
    }
}
