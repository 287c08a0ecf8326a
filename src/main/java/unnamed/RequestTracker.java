/*
 * Keeps a list of requests and resumes or cancels all of them in one call. createRange validates
 * its bounds and appends the new range to the same list.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;

public final class RequestTracker {
    public ObjectVector requests;

    public IndexRange createRange(int start, int end) {
        IndexRange range = new IndexRange();
        range.start = start;
        range.end = end;
        // Fields are set before validation. Start must be non-negative and end must be at least
        // start, so (2, 2) passes and (3, 2) fails.
        if (start < 0) {
            Checks.illegalArgument("negative start index");
        }
        if (end < start) {
            Checks.illegalArgument("end index greater than start");
        }
        VarHandle.storeStoreFence();
        this.requests.add(range);
        return range;
    }

    public void cancelAll(CancellationException cancellationException) {
        ObjectVector pending = this.requests;
        // Waiters are copied out first, so the cancel loop does not walk the list while cancelling
        // changes it.
        Waiter[] waiters = new Waiter[pending.size];
        int count = pending.size;
        for (int i = 0; i < count; i++) {
            waiters[i] = ((PendingRequest) pending.content[i]).waiter;
        }
        for (int i = 0; i < count; i++) {
            waiters[i].cancel(cancellationException);
        }
        // After every cancellation the list must be empty. A request left behind is reported as an
        // illegal state.
        if (pending.size == 0) {
            return;
        }
        Checks.illegalState("uncancelled requests present");
    }

    public void resumeAll() {
        ObjectVector pending = this.requests;
        IntSpan span = Ranges.until(0, pending.size);
        int i = span.first;
        int last = span.last;
        // The i <= last check skips the loop when the span from 0 until size is empty.
        if (i <= last) {
            while (true) {
                ((PendingRequest) pending.content[i]).waiter.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The list is cleared only after every waiter has been resumed.
        pending.clear();
    }
}
