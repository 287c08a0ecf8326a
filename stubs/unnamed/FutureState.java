// Stand-in for the state of androidx.concurrent.futures.AbstractResolvableFuture (value, listeners, waiters) under the name the app's code uses.
package unnamed;

/**
 * The fields the future's atomic helper compares and swaps: value is null until the future is
 * resolved, listeners and waiters are the heads of its listener and waiter stacks.
 */
public class FutureState {
    public volatile Object value;
    public volatile Object listeners;
    public volatile Object waiters;
}
