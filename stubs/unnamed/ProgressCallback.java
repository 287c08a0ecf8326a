// Stand-in for the onRemainingDistanceUpdated callback ((Float) -> Unit) of compose-foundation's TargetedFlingBehavior under the name the app's code uses.
package unnamed;

/** Told the distance a fling still has to go, each time it changes; 0 once it is done. */
public interface ProgressCallback extends SingleArgFunction {
}
