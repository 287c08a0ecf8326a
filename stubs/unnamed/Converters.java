// Stand-in for androidx.compose.animation.core.VectorConvertersKt under the name the app's code uses.
package unnamed;

/** The converters of animated values: Dp and Float to a one-float vector and back. */
public final class Converters {
    /**
     * Vectors are plain float arrays here, not Compose's AnimationVector1D.
     */
    public static final ValueConverter FLOAT = new ValueConverter(
            value -> new float[] {((Number) value).floatValue()}, vector -> ((float[]) vector)[0]);
    public static final ValueConverter DP = new ValueConverter(
            value -> new float[] {((DpValue) value).value}, vector -> DpValue.of(((float[]) vector)[0]));

    private Converters() {
    }
}
