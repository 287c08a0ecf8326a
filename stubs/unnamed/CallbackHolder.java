// Stand-in for a remembered holder of a callback that is dropped when the effect leaves the composition under the name the app's code uses.
package unnamed;

/** Keeps a callback while its effect is in the composition; closing it drops the callback. */
public final class CallbackHolder implements AutoCloseable {
    public Object callback;

    @Override
    public void close() {
        callback = null;
    }
}
