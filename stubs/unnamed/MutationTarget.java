// Stand-in for the target values of a tracked mutation under the name the app's code uses.
package unnamed;

/**
 * The values a mutation catches up to: primary and secondary (NaN when unset), a duration, a
 * point and an offset (null / hasOffset false when unset). All are snapshot state.
 */
public final class MutationTarget {
    public final FloatState primary = new FloatState(Float.NaN);
    public final FloatState secondary = new FloatState(Float.NaN);
    public boolean hasDuration;
    public long duration;
    public final StateCell<PackedPoint> point = StateCell.of(null);
    public final StateCell<Boolean> hasOffset = StateCell.of(Boolean.FALSE);
    public final StateCell<OffsetValue> offset = StateCell.of(OffsetValue.Default);

    public boolean hasPrimary() {
        return !Float.isNaN(primary.getFloatValue());
    }

    public boolean hasSecondary() {
        return !Float.isNaN(secondary.getFloatValue());
    }

    public boolean hasPoint() {
        return point.getValue() != null;
    }
}
