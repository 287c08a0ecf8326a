/*
 * Hands out one ConnectionSource per instance, built lazily on the first get under the instance
 * lock so that concurrent callers share it. context must be set before that call; changing it
 * later does not affect a source already made.
 */
package unnamed;

import android.content.Context;

/**
 * The graph's binding for the device's Wireless Debugging discovery (VersionInfoProvider 8): the
 * application context that the ConnectionSource it gives finds the daemon's services with.
 */
public final class ContextBoundService implements Provider {
    public Context context;
    private ConnectionSource source;

    /** The discovery ConnectionSource over the context, one per binding. */
    @Override
    public final synchronized Object get() {
        if (source == null) {
            source = new ConnectionSource(context);
        }
        return source;
    }
}
