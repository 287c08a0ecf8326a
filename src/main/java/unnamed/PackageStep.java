/*
 * A run step that holds how many apps were restarted; it equals any other PackageStep with the
 * same count.
 */
package unnamed;

/** The run restarted count apps. */
public final class PackageStep implements RunStep {
    public final int count;

    public PackageStep(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageStep && ((PackageStep) other).count == count;
    }

    @Override
    public int hashCode() {
        // The count itself serves as the hash, which matches equals comparing only count.
        return count;
    }

    @Override
    public String toString() {
        return "PackageStep(count=" + count + ")";
    }
}
