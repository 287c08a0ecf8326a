/*
 * Reacts to lifecycle events in one of four ways picked by the variant byte, reading primary and
 * secondary as different types per variant. Variant 0 forwards start, resume and stop to a default
 * observer and then, except for ON_ANY, passes the event to an optional second tracker. Variant 1
 * waits for the first start and runs a pending restore once. Variant 2 switches a callback on and
 * off with start and stop and removes it on destroy. Any other variant dispatches through a table
 * of handlers per event.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventDispatcher implements Tracker {
    public Object primary;
    public Object secondary;
    public final byte variant;

    public LifecycleEventDispatcher(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void onStateChanged(Scope scope, TimeSource event) {
        switch (this.variant) {
            case 0:
                DefaultObserver observer = (DefaultObserver) this.primary;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        // The observer ignores create, pause and destroy, but these events still
                        // reach the second tracker below.
                        break;
                    case ON_START:
                        observer.onStart(scope);
                        break;
                    case ON_RESUME:
                        observer.onResume(scope);
                        break;
                    case ON_STOP:
                        observer.onStop(scope);
                        break;
                    case ON_ANY:
                        // ON_ANY is rejected and, like an unknown event, returns before the second
                        // tracker is called.
                        Failures.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger.unreachable();
                        return;
                }
                Tracker tracker = (Tracker) this.secondary;
                if (tracker != null) {
                    tracker.onStateChanged(scope, event);
                    return;
                }
                return;
            case 1:
                // The listener unregisters before running the restore, so the restore runs only on
                // the first start it sees.
                if (event == TimeSource.ON_START) {
                    ((Lifecycle) this.primary).removeObserver(this);
                    ((PendingRestore) this.secondary).run();
                    return;
                }
                return;
            case 2:
                ToggleableCallback callback = (ToggleableCallback) this.primary;
                switch (event) {
                    case ON_START:
                        callback.setEnabled(true);
                        break;
                    case ON_STOP:
                        callback.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        // On destroy, the callback is removed and this listener detaches from the
                        // lifecycle held in secondary; other events are ignored.
                        callback.remove();
                        ((Lifecycle) this.secondary).removeObserver(this);
                        break;
                }
                return;
            default:
                ObserverMethodTable table = (ObserverMethodTable) this.secondary;
                Object target = this.primary;
                HashMap handlers = table.handlers;
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY, each with the same scope, event and target.
                ObserverMethodTable.invokeCallbacks((List) handlers.get(event), scope, event, target);
                ObserverMethodTable.invokeCallbacks((List) handlers.get(TimeSource.ON_ANY), scope, event, target);
                return;
        }
    }
}
