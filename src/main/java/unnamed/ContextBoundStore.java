/*
 * A bare holder: whoever builds it sets its public context field, and users read that field
 * directly.
 */
package unnamed;

import android.content.Context;

/**
 * The graph's binding that hands on the application context (VersionInfoProvider 10) to the
 * TriggerHandler and the apply screen's codec.
 */
public final class ContextBoundStore {
    public Context context;
}
