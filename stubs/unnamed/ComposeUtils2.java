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
    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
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

    /** A surface holding content (Surface(modifier) { content }) in the theme's surface colours. */
    public static void contentSurface(UiModifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1404446553);
        ColorScheme scheme = ThemeProvider.current(composer).colors;
        Surfaces.plain(modifier, scheme.surface, scheme.onSurface, (kotlin.jvm.functions.Function2) (c, f) -> {
            Layouts.compose(content, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, modifier == null ? 1 : 0);
        composer.endGroup();
    }

    /** A card holding content in a column (Card(modifier) { content }) in the theme's container colours. */
    public static void contentCard(UiModifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1966356590);
        ColorScheme scheme = ThemeProvider.current(composer).colors;
        Layouts.card(0, 1, modifier, scheme.surfaceContainerHighest, scheme.onSurface, null, content, composer, 0, 32);
        composer.endGroup();
    }

    // ---- added for BlockLambda and LazyDefaults ----

    /** The icon of the places that draw this one (no drawing engine here: the plain placeholder mark). */
    public static ImageVectorHolder getIcon() {
        return UiHelpers.plainIcon();
    }

    /** lazy { OptionFlags().apply(configure) }: the flags the block sets, made on first use. */
    public static LazyValue lazy(kotlin.jvm.functions.Function1 configure) {
        return new LazyValue(() -> {
            OptionFlags flags = new OptionFlags();
            configure.invoke(flags);
            return flags;
        });
    }
}
