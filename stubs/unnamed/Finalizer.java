// Stand-in for a flow completion action (the onCompletion block) under the name the app's code uses.
package unnamed;

/** Work to run once when a flow completes, however it completes. */
public interface Finalizer {
    void finish();
}
