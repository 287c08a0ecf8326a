// Stand-in for kotlin.coroutines.Continuation under the name the app's code uses.
package unnamed;

/** A continuation passed on as the completion of a state machine. */
public interface ContinuationRef extends Continuation {
}
