// Stand-in for the bounds a tracked mutation starts or ends at under the name the app's code uses.
package unnamed;

/** A rectangle as left, top, right, bottom (snapshot state, so readers follow it). */
public final class BoundsInfo {
    public final MutableState bounds = StateFactory.mutableStateOf(null);
}
