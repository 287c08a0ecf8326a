/*
 * A plain holder: its context field is written and read directly, with no checks.
 */
package unnamed;

import android.content.Context;

/** Gives the application context to the parts built by the app graph (boot count, raw resources). */
public final class ErrorQueue {
    public Context context;
}
