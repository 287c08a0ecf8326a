// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under the name the app's code uses.
package unnamed;

/** animateColorAsState: the remembered animated colour (a boxed ColorValue) is at its target at once. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedValue animateColor(long color, EasingSpec spec, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-451_899_108);
        ColorValue target = ColorValue.box(color);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new AnimatedValue<Object>(target, (defaults & 4) != 0 || label == null ? "ColorAnimation" : label);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue animated = (AnimatedValue) remembered;
        // The spec goes unread, so nothing eases or takes time, unlike Compose, which animates
        // toward each new target.
        animated.snap(target);
        composer.endGroup(false);
        return animated;
    }
}
