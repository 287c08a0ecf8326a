// Stand-in for a queued request of the Compose UI internals (text input / bring-into-view) under the name the app's code uses.
package unnamed;

/** A request waiting on a suspended caller: resumed or failed through its continuation or waiter. */
public final class PendingRequest {
    public PendingContinuation continuation;
    public Waiter waiter;
}
