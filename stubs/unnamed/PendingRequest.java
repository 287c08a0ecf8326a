// Stand-in for a request waiting on a suspended caller (its continuation and the waiter seen for cancellation), under the name the app's code uses.
package unnamed;

/** A pending request: the caller's continuation (cleared once resumed) and its waiter. */
public final class PendingRequest {
    public PendingContinuation continuation;
    public Waiter waiter;
}
