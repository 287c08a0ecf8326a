/*
 * A mutable context holder; the empty constructor leaves context null until a caller assigns it.
 */
package unnamed;

import android.content.Context;

/** Holds the application context for the classes built by the app graph. */
public final class ContextHolder {
    public Context context;

    public ContextHolder() {
    }

    public ContextHolder(Context context) {
        this.context = context;
    }
}
