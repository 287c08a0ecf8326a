/*
 * Starts a system screen from any context and reports by a boolean whether it opened, so callers
 * can fall back.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starting system screens that a device may lack. */
public final class Intents {
    private Intents() {
    }

    /**
     * Starts intent; outside an activity it opens in a new task. False when no activity handles it
     * (or the system refuses it), which is logged rather than thrown.
     */
    public static boolean startSafely(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs a new task; the flag is added
            // to the caller's own intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            // Only these two exceptions are caught; any other one from startActivity still
            // propagates.
            android.util.Log.w("Intents", "No activity for " + intent.getAction(), e);
            return false;
        }
    }
}
