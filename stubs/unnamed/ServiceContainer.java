// Stand-in for androidx.compose.ui.platform.AndroidComposeView's key dispatch (the owner that hands a key event to the focused node's handlers) under the name the app's code uses.
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The owner's key input: the key handlers on the focused node's path, innermost first. */
public class ServiceContainer {
    /** Each takes the KeyEvent and returns Boolean.TRUE when it consumed it. */
    public final ArrayList<Function1> keyHandlers = new ArrayList<>();

    /** Offers the event to each handler in turn; TRUE once one consumes it, FALSE when none does. */
    public static Object handleKeyEvent(ServiceContainer owner, KeyEvent event) {
        for (Function1 handler : new ArrayList<>(owner.keyHandlers)) {
            if (Boolean.TRUE.equals(handler.invoke(event))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    // ---- added for NodeInvalidation ----

    /** The host view this container serves (null for one made on its own). */
    public ComposeHostView host;

    /** The owner's measure and layout pass (its positioned dispatch queue). */
    public final MeasureAndLayoutDelegate text = new MeasureAndLayoutDelegate();

    private FocusOwnerImpl ownFocusOwner;

    private static final java.util.WeakHashMap<ComposeHostView, ServiceContainer> BY_HOST = new java.util.WeakHashMap<>();

    /** The container of a host view, made when first asked for. */
    public static ServiceContainer of(ComposeHostView host) {
        synchronized (BY_HOST) {
            ServiceContainer container = BY_HOST.get(host);
            if (container == null) {
                container = new ServiceContainer();
                container.host = host;
                BY_HOST.put(host, container);
            }
            return container;
        }
    }

    /** The host's focus owner (a container without a host keeps one of its own). */
    public FocusOwner getFocusOwner() {
        if (host != null) {
            return host.getFocusOwner();
        }
        if (ownFocusOwner == null) {
            ownFocusOwner = new FocusOwnerImpl();
        }
        return ownFocusOwner;
    }

    /**
     * Asks for a measure and layout pass (of node, or of everything for null). Nothing measures
     * here, so the pass is done at once: the positioned dispatch runs and empties its queue.
     */
    public void onFocusChanged(LayoutNode node) {
        text.style.dispatch();
    }
}
