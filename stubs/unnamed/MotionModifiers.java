// Stand-in for androidx.compose.animation's modifiers (animateContentSize) under the name the app's code uses.
package unnamed;

/** Modifiers that animate layout changes. With no timing, a size change applies at once. */
public final class MotionModifiers {
    /** The cached circle-x icon (built on first use by its caller). */
    public static ImageVectorHolder circleX;

    private MotionModifiers() {
    }

    /** animateContentSize: the content takes its new size at once, so the modifier is unchanged. */
    public static Modifier animateContentSize(Modifier modifier, FiniteSpec spec) {
        // Returned unchanged; Compose's version adds clipping and a size animation.
        return modifier;
    }
}
