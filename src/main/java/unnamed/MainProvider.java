// Stand-in for the lazy initializer of Compose UI's AndroidUiDispatcher.Main (kind 11) under the name the app's code uses; it builds a ChoreographerDispatcher, so it waits on pending-sources.txt until that compiles.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.concurrent.FutureTask;
import kotlin.jvm.functions.Function0;

/**
 * Kind 11: the main thread's dispatcher with its frame clock. The choreographer is the main
 * thread's; asked from another thread, it is fetched on the main thread and waited for.
 */
public final class MainProvider implements Function0 {
    public final byte kind;

    public MainProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a new dispatcher and frame clock on each call, bound to the main looper's
     * choreographer whatever thread calls it.
     */
    @Override
    public Object invoke() {
        Looper main = Looper.getMainLooper();
        Choreographer choreographer;
        // Choreographer.getInstance answers for the calling thread's looper, so off the main
        // thread the call must run there instead.
        if (Looper.myLooper() == main) {
            choreographer = Choreographer.getInstance();
        } else {
            FutureTask<Choreographer> fetch = new FutureTask<>(Choreographer::getInstance);
            // The FutureTask runs on the main thread, and get blocks this thread until it has.
            new Handler(main).post(fetch);
            try {
                choreographer = fetch.get();
            } catch (Exception e) {
                // An interruption or an exception from the fetch becomes this
                // IllegalStateException, with the cause kept.
                throw new IllegalStateException("The main thread's choreographer could not be had", e);
            }
        }
        // An async handler's messages are not held back by synchronization barriers.
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, Handler.createAsync(main));
        // The result carries both the dispatcher and its frame clock.
        return dispatcher.plus(dispatcher.frameClock);
    }
}
