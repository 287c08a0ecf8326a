// Stand-in for androidx.compose.ui.graphics colour functions (Color(argb), luminance) under the name the app's code uses.
package unnamed;

public final class Graphics {
    private Graphics() {}

    /** Color(argb): the ARGB value in the high 32 bits, sRGB. */
    public static long color(long argb) { return ColorUtils.fromArgb(argb); }

    public static long color(int argb) { return ColorUtils.fromArgb(argb); }

    public static float luminance(long color) { return ColorUtils.luminance(color); }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with
     * Kotlin's default mask (bit 1 modifier, bit 2 transitionSpec, bit 3 alignment, bit 4 label, bit 5 contentKey):
     * a box with the modifier holding the content of the current target (see Transitions.animatedContent). There
     * is no timing; the spec is asked for its transform when the target changes, as Compose does, and the new
     * content shows at once.
     */
    public static void animatedContent(Object targetState, Modifier modifier, Emitter transitionSpec, Object alignment,
            String label, Object contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        UiModifier boxModifier = (defaults & 2) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        String name = (defaults & 16) != 0 || label == null ? "AnimatedContent" : label;
        composer.startReplaceGroup(-1_238_901_127);
        Object previous = composer.rememberedValue();
        if (previous == Composer.EMPTY || !java.util.Objects.equals(previous, targetState)) {
            if (previous != Composer.EMPTY && (defaults & 4) == 0 && transitionSpec != null) {
                transitionSpec.invoke(targetState);
            }
            composer.updateRememberedValue(targetState);
        }
        composer.endGroup(false);
        Layouts.box(boxModifier, (kotlin.jvm.functions.Function2) (c, f) -> {
            Transitions.animatedContent(targetState, name, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
