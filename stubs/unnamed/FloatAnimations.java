// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under the name the app's code uses.
package unnamed;

/** animateFloatAsState: the remembered animated float is at its target at once. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue animateFloat(float value, EasingSpec spec, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(668_842_840);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new AnimatedValue<Object>(value, (defaults & 8) != 0 || label == null ? "FloatAnimation" : label);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue animated = (AnimatedValue) remembered;
        // Snaps at once, ignoring spec; Compose's animateFloatAsState animates toward the target.
        animated.snap(value);
        composer.endGroup(false);
        return animated;
    }
}
