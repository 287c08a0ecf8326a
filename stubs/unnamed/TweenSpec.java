// Stand-in for androidx.compose.animation.core.TweenSpec under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** A duration-based spec: duration, delay and easing. A plain value (no timing runs). */
public final class TweenSpec implements MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatEasing easing;

    /**
     * A null easing becomes fastOutSlowIn here, whereas Compose's TweenSpec rejects null because
     * its easing parameter is non-null.
     */
    public TweenSpec(int durationMillis, int delayMillis, FloatEasing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing != null ? easing : Easings.fastOutSlowIn;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }
        TweenSpec spec = (TweenSpec) other;
        return spec.durationMillis == durationMillis && spec.delayMillis == delayMillis && Objects.equals(spec.easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }

    @Override
    public String toString() {
        return "TweenSpec(" + durationMillis + "ms, delay " + delayMillis + "ms)";
    }
}
