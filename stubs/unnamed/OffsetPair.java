// Stand-in for a pair of offset values (kotlin.Pair-like) under the name the app's code uses.
package unnamed;

import java.util.Objects;

public final class OffsetPair {
    public final OffsetValue first;
    public final OffsetValue second;

    public OffsetPair(OffsetValue first, OffsetValue second) {
        this.first = first;
        this.second = second;
    }

    @Override public boolean equals(Object o) {
        return o instanceof OffsetPair && Objects.equals(((OffsetPair) o).first, first) && Objects.equals(((OffsetPair) o).second, second);
    }
    @Override public int hashCode() { return Objects.hashCode(first) * 31 + Objects.hashCode(second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
