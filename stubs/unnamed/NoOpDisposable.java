// Stand-in for the onDispose results that have nothing to undo under the name the app's code uses.
package unnamed;

/** A dispose that does nothing: the effect left nothing behind (its coroutine ends with the composition). */
public final class NoOpDisposable implements RememberedObserver {
    public final byte variant;

    public NoOpDisposable(byte variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
    }
}
