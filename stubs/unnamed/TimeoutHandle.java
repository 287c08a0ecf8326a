// Stand-in for kotlinx.coroutines.DisposableHandle (of a scheduled timeout) under the name the app's code uses.
package unnamed;

/** A scheduled timeout; dispose cancels it. */
public interface TimeoutHandle extends Disposable {

    /** The given handle under this name. */
    static TimeoutHandle of(kotlinx.coroutines.DisposableHandle handle) {
        if (handle instanceof TimeoutHandle) {
            return (TimeoutHandle) handle;
        }
        return handle::dispose;
    }
}
