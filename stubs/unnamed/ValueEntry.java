// Stand-in for androidx.compose.animation.core.Animatable under the name the app's code uses.
package unnamed;

/**
 * A value that animates over a converter's float vector. The stand-in has no animation timing:
 * the value goes straight to its target.
 */
public final class ValueEntry implements AnimatableValue {
    public Object value;
    public Object targetValue;
    /** A ValueConverter, or the first-commit singleton the caller names for one (case 21 passes Modifiers.EMPTY). */
    public final Object converter;
    public final Object visibilityThreshold;

    /** (initial value, converter, visibility threshold, default mask as Kotlin's synthetic constructor passes it). */
    public ValueEntry(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.targetValue = initialValue;
        this.converter = converter;
        // The default mask is ignored, so a threshold marked as defaulted is kept as passed, where
        // Animatable's synthetic constructor would use null.
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /** Sets the value at once (animations finish at once in the stand-in). */
    public void snapTo(Object target) {
        this.value = target;
        this.targetValue = target;
    }
}
