// Stand-in for the onDispose results of the app's DisposableEffects (undo what the effect did) under the name the app's code uses.
package unnamed;

import android.app.Dialog;
import android.view.View;
import java.util.Collection;

/**
 * What a disposable effect hands back; dispose() undoes what the effect did when it entered:
 * variant 5 takes the listener out of its list, 6 and 7 take the scope or value out of the
 * transition (7 also counts a remembered counter back down), 8 the animated value, 9 detaches the
 * view, 11 dismisses the dialog. A registration or listener host given as target/first is
 * released through its own dispose/close.
 */
public final class DisposeAction implements RememberedObserver {
    public final byte variant;
    public Object first;
    public Object second;
    public Object target;

    public DisposeAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
        switch (variant) {
            case 5:
                if (first instanceof ListenerList) {
                    ((ListenerList) first).listeners.remove(second);
                    return;
                }
                break;
            case 6:
                if (first instanceof Transition) {
                    ((Transition) first).scopes.remove(second);
                    return;
                }
                break;
            case 7:
                if (target instanceof CounterHolder) {
                    IntState count = ((CounterHolder) target).count;
                    count.setIntValue(count.getIntValue() - 1);
                    return;
                }
                if (first instanceof Transition) {
                    ((Transition) first).animatedValues.remove(second);
                    ((Transition) first).scopes.remove(second);
                    return;
                }
                break;
            case 8:
                if (first instanceof Transition) {
                    ((Transition) first).animatedValues.remove(second);
                    return;
                }
                break;
            case 9:
                if (first instanceof ViewAttacher) {
                    ((ViewAttacher) first).detach((View) second);
                    return;
                }
                break;
            case 11:
                if (target instanceof Dialog) {
                    ((Dialog) target).dismiss();
                    return;
                }
                break;
            default:
                break;
        }
        release(target != null ? target : first, second);
    }

    /** Releases a registration: its own dispose or close, or removes the item from a collection. */
    static void release(Object owner, Object item) {
        if (owner instanceof RememberedObserver) {
            ((RememberedObserver) owner).dispose();
        } else if (owner instanceof AutoCloseable) {
            try {
                ((AutoCloseable) owner).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else if (owner instanceof Collection && item != null) {
            ((Collection) owner).remove(item);
        }
    }
}
