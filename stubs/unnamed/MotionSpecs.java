// Stand-in for androidx.compose.material3's motion scheme (MotionSchemeKeyTokens to specs) and transition tweens under the name the app's code uses.
package unnamed;

/**
 * The standard Material motion scheme by token ordinal: 0 DefaultEffects, 1 DefaultSpatial,
 * 2 FastEffects, 3 FastSpatial, 4 SlowEffects, 5 SlowSpatial. Spatial specs are springs with a
 * little bounce (damping 0.9), effects springs have none; fast, default and slow differ in
 * stiffness. fade and slide are the page transition tweens. Plain values: no timing runs.
 */
public final class MotionSpecs {
    public static final TweenSpec fade = new TweenSpec(150, 0, Easings.linear);
    public static final TweenSpec slide = new TweenSpec(300, 0, Easings.fastOutSlowIn);

    private MotionSpecs() {
    }

    /** The spec of token in the motion scheme given (the standard scheme). */
    public static MotionSpec specFor(Object motionScheme, int token) {
        // The motionScheme argument is ignored; any scheme gets these standard springs.
        switch (token) {
            case 0: return new SpringSpec(1.0f, 1600f, null);
            case 1: return new SpringSpec(0.9f, 700f, null);
            case 2: return new SpringSpec(1.0f, 3800f, null);
            case 3: return new SpringSpec(0.9f, 1400f, null);
            case 4: return new SpringSpec(1.0f, 800f, null);
            case 5: return new SpringSpec(0.9f, 300f, null);
            default: throw new IllegalArgumentException("No motion token " + token);
        }
    }

    /** The current theme's spec for a motion token. */
    public static MotionSpec spatial(int token, ComposerState composer) {
        // The composer is ignored, so a theme's custom motion scheme never applies.
        return specFor(null, token);
    }
}
