/*
 * Immutable value that pairs two SplineNode roles with a delta, a polarity, a constraint and a
 * stay-together flag, and is compared field by field. The second constructor fixes stayTogether to
 * true and uses a bit mask to replace the constraint with a default.
 */
package unnamed;

public final class ToneDeltaPair  {
    public final SplineNode roleA;

    public final SplineNode roleB;

    public final double delta;

    public final DeltaPolarity polarity;

    public final boolean stayTogether;

    public final DeltaConstraint constraint;

    public ToneDeltaPair(SplineNode roleA, SplineNode roleB, double delta, DeltaPolarity polarity, boolean stayTogether, DeltaConstraint constraint) {
        super();
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
        this.constraint = constraint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToneDeltaPair)) {
            return false;
        }
        ToneDeltaPair toneDeltaPair = (ToneDeltaPair) other;
        // Roles compare through FieldType.isEqual and the delta through Double.compare, so NaN
        // matches NaN while 0.0 and -0.0 differ; the remaining fields compare by reference or
        // value.
        if (!FieldType.isEqual(roleA, toneDeltaPair.roleA)) return false;
        if (!FieldType.isEqual(roleB, toneDeltaPair.roleB)) return false;
        if (Double.compare(delta, toneDeltaPair.delta) != 0) return false;
        if (polarity != toneDeltaPair.polarity) return false;
        if (stayTogether != toneDeltaPair.stayTogether) return false;
        if (constraint != toneDeltaPair.constraint) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31 through the helper mixers; every reference field
        // must be non-null.
        int result = roleA.hashCode() * 31;
        result = (roleB.hashCode() + result) * 31;
        result = HashMix.mixDouble(delta, result, 31);
        result = HashUtils.hashBoolean((polarity.hashCode() + result) * 31, 31, stayTogether);
        return constraint.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ToneDeltaPair(roleA=" + roleA + ", roleB=" + roleB + ", delta=" + delta + ", polarity=" + polarity + ", stayTogether=" + stayTogether + ", constraint=" + constraint + ")";
    }

    public ToneDeltaPair(SplineNode roleA, SplineNode roleB, double delta, DeltaPolarity polarity, DeltaConstraint constraint, int defaultsMask) {
        // Bit 32 of defaultsMask swaps in DeltaConstraint.EXACT, so masks 32 or 33 ignore the
        // given constraint while 0 or 1 keep it; stayTogether is always true here.
        this(roleA, roleB, delta, polarity, true, (defaultsMask & 32) != 0 ? DeltaConstraint.EXACT : constraint);
    }
}
