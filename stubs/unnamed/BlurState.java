// Stand-in for the blur library's animated blur radius (an animateValueAsState holder) under the name the app's code uses.
package unnamed;

/**
 * An animated value: its coroutine scope, its parameters, and the state holding its current
 * value. With no animation timing, the value is its target as soon as the target is set.
 */
public final class BlurState {
    public Object scope;
    public BlurParams params;
    public MutableState radiusState;

    /** The current value: the last target applied, or the first target. */
    public Object getValue() {
        Object value = radiusState != null ? radiusState.getValue() : null;
        return value != null ? value : (params != null ? params.target : null);
    }
}
