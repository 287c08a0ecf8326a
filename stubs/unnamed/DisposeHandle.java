// Stand-in for the DisposableEffectResult a switching effect returns under the name the app's code uses.
package unnamed;

/** Switches its target off when the effect is disposed. */
public final class DisposeHandle implements RememberedObserver {
    public EffectTarget target;

    @Override
    public void dispose() {
        EffectTarget current = target;
        if (current != null) {
            current.setActive(false);
        }
    }
}
