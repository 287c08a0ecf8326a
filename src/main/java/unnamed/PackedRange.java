/*
 * An immutable value of four packed longs with value equality: two ranges are equal when
 * PackedCompare reports each pair of matching components equal. The hash combines the same four
 * components.
 */
package unnamed;

public final class PackedRange {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public PackedRange(long primary, long secondary, long tertiary, long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, while null and other types fall through to false.
        if (this != obj) {
            if (obj != null && (obj instanceof PackedRange)) {
                PackedRange packedRange = (PackedRange) obj;
                long otherPrimary = packedRange.primary;
                int marker = PackedValues.marker;
                if (PackedCompare.equal(this.primary, otherPrimary) && PackedCompare.equal(this.secondary, packedRange.secondary) && PackedCompare.equal(this.tertiary, packedRange.tertiary) && PackedCompare.equal(this.quaternary, packedRange.quaternary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = PackedValues.marker;
        // The components are combined in the order primary, secondary, tertiary, quaternary, each
        // step using factor 31 through HashUtil.combineLong.
        return Long.hashCode(this.quaternary) + HashUtil.combineLong(this.tertiary, HashUtil.combineLong(this.secondary, Long.hashCode(this.primary) * 31, 31), 31);
    }

    /** A range of one packed value: every component holds it. */
    public static PackedRange of(long value) {
        return new PackedRange(value, value, value, value);
    }
}
