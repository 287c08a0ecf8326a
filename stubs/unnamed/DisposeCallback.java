// Stand-in for the onDispose result of a lifecycle-keyed registry reference under the name the app's code uses.
package unnamed;

/** Variant 4 releases the reference its handle holds on the registry; the lifecycle it was taken for is kept for reference. */
public final class DisposeCallback implements RememberedObserver {
    public final byte variant;
    public RefHandle handle;
    public Lifecycle lifecycle;
    public RefRegistry registry;

    public DisposeCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
        if (handle != null) {
            RefRegistry owner = registry != null ? registry : handle.registry;
            owner.release(handle);
        }
    }
}
