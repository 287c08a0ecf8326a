// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (exponential decay) under the name the app's code uses.
package unnamed;

/** A fling decay: where a value thrown with a velocity comes to rest. */
public final class DecaySpec implements EasingSpec {
    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = Math.max(1.0E-4f, frictionMultiplier);
        this.absVelocityThreshold = Math.max(1.0E-4f, Math.abs(absVelocityThreshold));
    }

    public DecaySpec() {
        this(1.0f, 0.1f);
    }

    /** The value where an exponential decay from initialValue with initialVelocity stops. */
    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return initialValue;
        }
        float friction = -4.2f * frictionMultiplier;
        // Compose's decay stops once the speed falls to the threshold; this stub returns the
        // limit, which lies slightly farther.
        return initialValue - initialVelocity / friction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecaySpec && ((DecaySpec) other).frictionMultiplier == frictionMultiplier
                && ((DecaySpec) other).absVelocityThreshold == absVelocityThreshold;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(frictionMultiplier) * 31 + Float.hashCode(absVelocityThreshold);
    }
}
