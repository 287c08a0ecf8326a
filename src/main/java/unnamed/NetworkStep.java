/*
 * A run step compared by both code and issue; a null issue is allowed and hashes as 0.
 */
package unnamed;

/** The run waited for a network; code tells which wait (and issue what was missing, if anything). */
public final class NetworkStep implements RunStep {
    public final int code;
    public NetworkIssue issue;

    public NetworkStep(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkStep && ((NetworkStep) other).code == code && ((NetworkStep) other).issue == issue;
    }

    @Override
    public int hashCode() {
        // Example: code 3 with no issue hashes to 93.
        return code * 31 + (issue == null ? 0 : issue.hashCode());
    }

    @Override
    public String toString() {
        return "NetworkStep(code=" + code + ", issue=" + issue + ")";
    }
}
