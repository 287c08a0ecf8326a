// Stand-in for androidx.compose.animation.core.SpringSpec under the name the app's code uses.
package unnamed;

/** A spring spec (what spring() makes). */
public final class SpringSpec extends SpringParams {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    /** spring() with Kotlin's default mask: bit 0 dampingRatio, bit 1 stiffness, bit 2 threshold take their defaults. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? DEFAULT_DAMPING : dampingRatio,
                (defaults & 2) != 0 ? DEFAULT_STIFFNESS : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
