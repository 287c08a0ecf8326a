/*
 * Holds a view, callbacks and action-mode state, and ties them to a coroutine dispatcher and a
 * channel. emit wraps each collected state in an ApplyActionHandler and runs it through
 * BundleFactory.runInScope on the dispatcher. sendAndAwait pushes an action id over the channel
 * and reads a reply that must already be stored when send returns.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ActionModeController implements ValueCollector {
    public View view;
    public UnaryFunction callback;
    public Runnable2 action;
    public MutationGuard dispatcher;
    public StateReadObserver channel;
    public DeferredTask startAction;
    public DeferredTask endAction;
    public ActionMode actionMode;
    public ActionModeCallback actionCallback;
    public Runnable onDestroy;

    /**
     * Returns the suspension marker unchanged when the run suspends, so the caller resumes later;
     * otherwise the run has finished and Unit is returned.
     */
    @Override
    public final Object emit(Object state, Object continuation) {
        MutationGuard dispatcher1 = this.dispatcher;
        ApplyActionHandler apply2 = new ApplyActionHandler(this, state, null, (byte) 1);
        Priority dispatchMode = Priority.Default;
        Object result = BundleFactory.runInScope(new ApplyCoroutine(dispatchMode, dispatcher1, apply2, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    public final Object sendAndAwait(String actionId, UnaryFunction currentHandler, Runnable2 done) {
        ChannelState state = new ChannelState();
        StateReadObserver channel = this.channel;
        ActionDispatcher4 factory = new ActionDispatcher4((byte) 2);
        factory.captured1 = state;
        factory.captured2 = done;
        // Orders the writes to the captured fields before the factory is handed to the channel.
        VarHandle.storeStoreFence();
        channel.send(actionId, currentHandler, factory);
        // The reply must be written into state.element during send; if it is still null, an
        // uninitialized-property exception naming "result" is thrown.
        Object result = state.element;
        if (result == null) {
            Objects2.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        return result;
    }
}
