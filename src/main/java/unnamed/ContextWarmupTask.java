/*
 * Runs ValueWriter.warmUp for a Context, either directly or by handing the work to a new executor.
 * Mode 0 builds the executor and posts a mode-1 copy of this task that carries the same context.
 * Any other mode calls warmUp on the current thread, so a task started through mode 0 does its
 * warm-up on the executor's thread.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextWarmupTask implements Runnable {
   public final byte mode;
   public Context context;

   @Override
   public final void run() {
      byte mode = this.mode;
      Context context = this.context;
      switch (mode) {
         case 0:
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Core size 0, at most one thread and an unbounded queue, so queued tasks run one at a
            // time.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
            ContextWarmupTask task = new ContextWarmupTask((byte) 1);
            task.context = context;
            // The fence orders the store of context before the task is passed to the executor.
            VarHandle.storeStoreFence();
            executor.execute(task);
            break;
         default:
            ValueWriter.warmUp(context, new ValueMessage(), ValueWriter.DEFAULT, false);
      }
   }

   public ContextWarmupTask(byte mode) {
      super();
      this.mode = mode;
   }
}
