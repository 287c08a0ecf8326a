/*
 * Immutable, serializable pair of two nullable objects. Equality compares both parts with
 * FieldType.equal, and the pair prints as "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class Typed implements Serializable {

    public final Object first;
    public final Object second;

    public Typed(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typed)) {
            return false;
        }
        final Typed otherTuple = (Typed) other;
        // first is compared before second, and both must match.
        if (!FieldType.equal(this.first, otherTuple.first)) {
            return false;
        }
        if (!FieldType.equal(this.second, otherTuple.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int firstHash = this.first == null ? 0 : this.first.hashCode();
        final int secondHash = this.second == null ? 0 : this.second.hashCode();
        // A null part hashes as 0. For example, hashes 2 and 3 give 2 * 31 + 3 = 65, and (null,
        // null) gives 0.
        return firstHash * 31 + secondHash;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
