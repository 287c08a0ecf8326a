// Stand-in for the animation state a motion spec drives (AnimationState) under the name the app's code uses.
package unnamed;

/** A float driven by a motion spec; it holds its value as state. */
public final class MotionState {
    public final MotionSpec spec;
    public final FloatState value;

    public MotionState(MotionSpec spec, float initialValue) {
        this.spec = spec;
        this.value = new FloatState(initialValue);
    }

    public float getValue() {
        return value.getFloatValue();
    }

    /** Moves to target at once. */
    public void snapTo(float target) {
        value.setFloatValue(target);
    }
}
