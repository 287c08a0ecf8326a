// Stand-in for the derived-state observers' "calculation failed" marker under the name the app's code uses.
package unnamed;

/** Given to derived-state observers instead of a result when the calculation threw. */
public final class ComputeStatus {
    public static final ComputeStatus FAILED = new ComputeStatus();

    private ComputeStatus() {
    }

    @Override
    public String toString() {
        return "FAILED";
    }
}
