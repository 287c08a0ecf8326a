// Stand-in for kotlinx.coroutines.CompletableDeferred (completion side) under the name the app's code uses.
package unnamed;

/** Something that is completed once with a value. */
public interface CompletionSink {
    /** Completes with the value; false when already completed. */
    boolean completeWith(Object value);
}
