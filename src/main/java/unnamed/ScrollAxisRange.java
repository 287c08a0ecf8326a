/*
 * Holds suppliers for a scroll value and its maximum; toString invokes both on every call, so it
 * prints current values, and reverseScrolling always prints false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Runnable2 value;
    public final Runnable2 maxValue;

    public ScrollAxisRange(final Runnable2 value, final Runnable2 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(this.value.invoke());
        sb.append(", maxValue=");
        sb.append(this.maxValue.invoke());
        sb.append(", reverseScrolling=");
        sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
