// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (as the scroll node builds it) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The current and the maximum scroll value, read through the two functions each time they are asked. */
public final class ScrollRange {
    @SuppressWarnings("rawtypes") public final Function0 value;
    @SuppressWarnings("rawtypes") public final Function0 maxValue;
    public final boolean reverseScrolling;

    @SuppressWarnings("rawtypes")
    public ScrollRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @SuppressWarnings("rawtypes")
    public ScrollRange(Function0 value, Function0 maxValue) {
        this(value, maxValue, false);
    }

    public float getValue() { return ((Number) value.invoke()).floatValue(); }

    public float getMaxValue() { return ((Number) maxValue.invoke()).floatValue(); }

    @Override public String toString() {
        return "ScrollAxisRange(value=" + getValue() + ", maxValue=" + getMaxValue() + ", reverseScrolling=" + reverseScrolling + ")";
    }
}
