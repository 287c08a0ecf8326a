package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ActionModeController implements ValueCollector {
    public View view;
    public UnaryFunction callback;
    public Runnable2 action;
    public ActionDispatcher dispatcher;
    public ActionChannel channel;
    public ActionHandler startAction;
    public ActionHandler endAction;
    public ActionMode actionMode;
    public ActionCallbackImpl actionCallback;
    public Runnable onDestroy;

    @Override
    public final Object collect(ValueSource state, SuspendContinuation continuation) {
        ActionDispatcher dispatcher1 = this.dispatcher;
        ApplyActionHandler apply2 = new ApplyActionHandler(this, state, null, (byte) 1);
        DispatchMode dispatchMode = DispatchMode.Default;
        Object result = BundleFactory.withContext(new ScopedAction(dispatchMode, dispatcher1, apply2, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    public final Object sendAndAwait(String actionId, UnaryFunction currentHandler, Runnable2 done) {
        ChannelState state = new ChannelState();
        ActionChannel channel = this.channel;
        ActionDispatcher4 factory = new ActionDispatcher4((byte) 2);
        factory.captured1 = state;
        factory.processor = done;
        // Orders the writes of captured1 and processor before the factory is handed to the
        // channel.
        VarHandle.storeStoreFence();
        channel.send(actionId, currentHandler, factory);
        // send has to fill state.result before it returns. If it is still null,
        // throwUninitializedPropertyAccessException is called for "result".
        Object result = state.result;
        if (result == null) {
            Objects2.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        return result;
    }
}
