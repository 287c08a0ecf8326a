// Stand-in for androidx.compose.animation.core.SpringSpec (its parameters) under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** A physics spec: damping ratio, stiffness and the threshold where a value counts as arrived. */
public class SpringParams implements MotionSpec {
    public static final float DEFAULT_DAMPING = 1.0f;
    public static final float DEFAULT_STIFFNESS = 1500.0f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringParams)) {
            return false;
        }
        SpringParams spec = (SpringParams) other;
        return spec.dampingRatio == dampingRatio && spec.stiffness == stiffness
                && Objects.equals(spec.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }

    @Override
    public String toString() {
        return "SpringSpec(damping " + dampingRatio + ", stiffness " + stiffness + ")";
    }
}
