// Stand-in for the onDispose result that releases a reference taken on a registry entry under the name the app's code uses.
package unnamed;

/** Variant 12 releases its RefHandle: the entry leaves its registry when its last reference goes. */
public final class DisposableAction implements RememberedObserver {
    public final byte variant;
    public Object target;

    public DisposableAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
        if (target instanceof RefHandle) {
            ((RefHandle) target).release();
        } else {
            DisposeAction.release(target, null);
        }
    }
}
