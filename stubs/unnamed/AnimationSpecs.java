// Stand-in for the Material motion scheme token lookup (MotionSchemeKeyTokens.value) under the name the app's code uses.
package unnamed;

/**
 * The spec of a motion scheme token, from the springs the composition provides through
 * SpringDefaults.DEFAULT_SPRING: 0 default, 1 fast, 2 slow spatial; 3 default, 4 fast, 5 slow
 * effects.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static FiniteSpec fastSpec(int token, Composer composer) {
        SpringSpecProvider springs = (SpringSpecProvider) composer.consume(SpringDefaults.DEFAULT_SPRING);
        switch (token) {
            case 0:
                return springs.getDampedFastSpring();
            case 1:
                return springs.getDampedMediumSpring();
            case 2:
                return springs.getDampedSlowSpring();
            case 3:
                return springs.getNoBounceMediumSpring();
            case 4:
                return springs.getNoBounceFastSpring();
            default:
                return springs.getNoBounceSlowSpring();
        }
    }
}
