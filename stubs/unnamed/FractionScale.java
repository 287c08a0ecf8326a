// Stand-in for a fraction-based scale specification under the name the app's code uses.
package unnamed;

public final class FractionScale {
    public final float fraction;

    public FractionScale(float fraction) { this.fraction = fraction; }

    @Override public boolean equals(Object o) { return o instanceof FractionScale && Float.compare(((FractionScale) o).fraction, fraction) == 0; }
    @Override public int hashCode() { return Float.hashCode(fraction); }
    @Override public String toString() { return "FractionScale(fraction=" + fraction + ")"; }
}
