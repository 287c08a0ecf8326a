/*
 * On a frame callback, it posts a context warm-up task to the main thread after a randomized
 * delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class FrameDelayScheduler implements Choreographer.FrameCallback {
    public Context context;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Context context = this.context;
        // The handler is asynchronous on the main looper, so its messages are not held back by
        // sync barriers.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so the value ranges from 0 to 999.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        ContextWarmupTask task = new ContextWarmupTask((byte) 0);
        task.context = context;
        VarHandle.storeStoreFence();
        // runs the task after a random delay of 5 to 6 seconds
        handler.postDelayed(task, nextInt + 5000);
    }
}
