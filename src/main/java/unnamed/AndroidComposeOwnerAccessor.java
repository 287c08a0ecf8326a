/*
 * Runs one of several view-bound actions, chosen by the kind byte fixed at construction, against
 * the ComposeHostView held in view. Every branch reads view without a null check, so it must be
 * assigned before invoke is called. Kind 0 builds an adapter tied to the view's text input service
 * and the given scope. Kind 1 runs an action on the view's handler thread. Kind 2 moves focus.
 * Every other kind returns one getter of the view, and its argument is only cast.
 */
package unnamed;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class AndroidComposeOwnerAccessor implements Emitter {
    public ComposeHostView view;
    public final byte kind;

    public AndroidComposeOwnerAccessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Looper looper = null;
        Unit unit = Unit.INSTANCE;
        ComposeHostView hostView = this.view;
        switch (b) {
            case 0: {
                DispatcherHolder scope = (DispatcherHolder) obj;
                TextInputService textInputService = hostView.getTextInputService();
                FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter();
                flowCollectorAdapter.view = hostView;
                flowCollectorAdapter.scope = textInputService;
                flowCollectorAdapter.delegate = scope;
                // Each adapter gets its own holder, starting empty.
                flowCollectorAdapter.holder = new AtomicReference(null);
                // Keeps the field stores above from being reordered past the return that hands the
                // adapter to other code.
                VarHandle.storeStoreFence();
                return flowCollectorAdapter;
            }
            case 1: {
                Runnable2 action = (Runnable2) obj;
                Handler handler = hostView.getHandler();
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // With no handler, looper stays null, so the action runs inline only on a thread
                // without a looper. Otherwise the second getHandler also returns null and the
                // action is not run at all.
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = hostView.getHandler();
                    if (handler2 != null) {
                        ActionRunnable actionRunnable = new ActionRunnable((byte) 0);
                        actionRunnable.action = action;
                        // Orders the action field store before the post that hands the runnable to
                        // the handler thread.
                        VarHandle.storeStoreFence();
                        handler2.post(actionRunnable);
                    }
                }
                return unit;
            }
            case 2: {
                FocusEvent focusEvent = (FocusEvent) obj;
                // The owner is cast to FocusOwnerImpl, so any other implementation throws
                // ClassCastException here.
                FocusOwner focusOwner = hostView.getFocusOwner();
                ((FocusOwnerImpl) focusOwner).moveFocus(focusEvent.direction, false);
                return unit;
            }
            case 3: {
                PropertyRef propertyRef = (PropertyRef) obj;
                return hostView.getSavedStateRegistry();
            }
            case 4: {
                PropertyRef propertyRef2 = (PropertyRef) obj;
                return hostView.getScrollCaptureInProgress();
            }
            case 5: {
                PropertyRef propertyRef3 = (PropertyRef) obj;
                return hostView.getInputModeManagerValue();
            }
            case 6: {
                PropertyRef propertyRef4 = (PropertyRef) obj;
                return hostView.getTextInputService();
            }
            case 7: {
                PropertyRef propertyRef5 = (PropertyRef) obj;
                return hostView.getSoftwareKeyboardController();
            }
            case 8: {
                PropertyRef propertyRef6 = (PropertyRef) obj;
                return hostView.getTextToolbar();
            }
            // Catches every kind outside 0–8, including negative bytes.
            default: {
                PropertyRef propertyRef7 = (PropertyRef) obj;
                return hostView.getPointerIconService();
            }
        }
    }
}
