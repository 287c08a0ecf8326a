// Stand-in for the blur library's side effect that moves an animated value to its target under the name the app's code uses.
package unnamed;

/** Kind 0: sets state's value to key (its new target) at once, with the parameters it was given. */
public final class BlurEffect implements Runnable2 {
    public final byte kind;
    public BlurState state;
    public Object key;
    public Object converter;
    public Object easing;
    public Float threshold;
    public String label;

    public BlurEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.params = new BlurParams(key, converter, threshold, label);
        if (state.radiusState != null) {
            state.radiusState.setValue(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
