// Stand-in for Compose UI's AndroidUiDispatcher.currentThread (a thread-local dispatcher for the calling thread's looper, kind 0) under the name the app's code uses; it builds a ChoreographerDispatcher, so it waits on pending-sources.txt until that compiles.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/** Kind 0: per thread, a dispatcher on that thread's looper and choreographer, with its frame clock. */
public final class DispatcherThreadLocal extends ThreadLocal<Object> {
    /**
     * Not read by initialValue; it only tells instances apart.
     */
    public final byte kind;

    public DispatcherThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        // initialValue runs on a thread's first get, so each looper thread builds its own
        // dispatcher.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            // A thread without a prepared Looper cannot host the dispatcher, so the first get
            // there throws.
            throw new IllegalStateException("no Looper on this thread");
        }
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
        // The dispatcher and its frame clock are joined into one context, so code given it finds
        // both.
        return dispatcher.plus(dispatcher.frameClock);
    }
}
