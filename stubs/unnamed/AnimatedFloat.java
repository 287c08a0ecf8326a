// Stand-in for the State<Float> that animateFloatAsState returns under the name the app's code uses.
package unnamed;

/** An animated float as state; it holds its target (no timing). */
public final class AnimatedFloat extends FloatState {
    public AnimatedFloat(float value) {
        super(value);
    }

    /** animateFloatAsState(target, spec, label) as a float state: remembered once, then set to each new target at once. */
    public static AnimatedFloat animateFloat(float target, EasingSpec spec, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(668_842_841);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new AnimatedFloat(target);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloat animated = (AnimatedFloat) remembered;
        animated.setFloatValue(target);
        composer.endGroup(false);
        return animated;
    }
}
