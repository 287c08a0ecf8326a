// Stand-in for kotlinx.coroutines.CoroutineScope and kotlinx.coroutines.Dispatchers under the name the app's code uses.
package unnamed;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope), and the holder of the dispatchers the app
 * starts its scopes with.
 */
public interface DispatcherHolder extends CoroutineScope {

    /** The main-thread dispatchers. */
    Main main = new Main();

    /** The dispatcher for blocking work in the background (Dispatchers.IO). */
    kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    /** The main dispatcher and its immediate form (Dispatchers.Main, Dispatchers.Main.immediate). */
    final class Main {
        public final kotlinx.coroutines.MainCoroutineDispatcher dispatcher;
        /** Runs at once when already on the main thread, else posts to it. */
        public final kotlinx.coroutines.MainCoroutineDispatcher immediate;

        Main() {
            this.dispatcher = kotlinx.coroutines.Dispatchers.getMain();
            // Without a main dispatcher module kotlinx hands out a stand-in that fails on first use;
            // it is kept as it is so that this holder (and background) still load.
            this.immediate = kotlinx.coroutines.internal.MainDispatchersKt.isMissing(dispatcher)
                    ? dispatcher : dispatcher.getImmediate();
        }
    }
}
