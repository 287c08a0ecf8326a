/*
 * Restarts a background task when the screen turns off. Every broadcast cancels the task currently
 * held in the job slot. A SCREEN_OFF action then launches a new SuspendTask in the scope and
 * stores its handle in the slot, while other actions only cancel.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenOffReceiver extends BroadcastReceiver {
    public final JobSlot job;
    public final LaunchScope scope;
    public final TaskDispatcher flow;

    public ScreenOffReceiver(JobSlot job, LaunchScope scope, TaskDispatcher flow) {
        super();
        this.job = job;
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        JobSlot job = this.job;
        // Cancelling before launching replaces the task held in the slot rather than adding a
        // second one beside it.
        CancelHandle current = (CancelHandle) job.current.get();
        if (current != null) {
            current.cancel(null);
        }
        if (FieldType.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
            TaskDispatcher flow = this.flow;
            LaunchScope scope = this.scope;
            job.current.set(FieldType.launch(scope, null, new SuspendTask(flow, scope, null, (byte) 29), 3));
        }
    }
}
