// Stand-in for the onDispose results that clear a remembered holder under the name the app's code uses.
package unnamed;

/** Variant 4 clears the value its holder keeps; variant 5 releases its callback holder. */
public final class HolderEffect implements RememberedObserver {
    public final byte variant;
    public Object holder;

    public HolderEffect(byte variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
        if (variant == 4 && holder instanceof ValueHolder) {
            ((ValueHolder) holder).value = null;
        } else {
            DisposeAction.release(holder, null);
        }
    }
}
