// Stand-in for a kotlin grab-bag: a kind-tagged base class (kotlinx SerialKind style) plus Result, lazy and lerp helpers.
package unnamed;

public class ComposeUtils2 {
    public final byte kind;

    public ComposeUtils2(byte kind) {
        this.kind = kind;
    }

    /** kotlin.ResultKt.createFailure: the boxed failure value of a Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's lazy(mode) { ... }. */
    public static Lazy lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /** Linear interpolation between start and stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Linear interpolation between two ints, rounded to the nearest int. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }

    /** Converts a packed int size (width in the high 32 bits) to a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
