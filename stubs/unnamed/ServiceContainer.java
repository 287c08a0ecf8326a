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
}
