// Stand-in for the DisposableEffectResult of an effect whose onDispose does nothing (kinded singleton lambda) under the name the app's code uses.
package unnamed;

/** onDispose { }: leaving the composition needs no clean-up for this effect. */
public final class NoOpDisposable implements RememberedObserver {
    public final byte kind;

    public NoOpDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
