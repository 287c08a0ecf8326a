/*
 * Wraps one string resource id as a value: two reasons are equal exactly when their ids match, and
 * the id itself is the hash, so equal reasons share a hash.
 */
package unnamed;

/** Why a run or one of its steps failed, as the report words it (a string resource). */
public final class FailureReason {
    public final int messageRes;

    public FailureReason(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureReason && ((FailureReason) other).messageRes == messageRes;
    }

    @Override
    public int hashCode() {
        return messageRes;
    }

    @Override
    public String toString() {
        return "FailureReason(messageRes=" + messageRes + ")";
    }
}
