// Stand-in for small compat helpers the app calls under one name: androidx.core.os.BundleCompat.getParcelable and kotlinx's safeIsDispatchNeeded.
package unnamed;

import android.os.Bundle;

public final class CompatHelpers {
    // The parcelable under key when it is of the given class, else null (androidx.core's BundleCompat).
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }

    /**
     * Whether the dispatcher wants to dispatch for this context; a dispatcher that throws here is
     * reported as broken, as kotlinx.coroutines does.
     */
    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable e) {
            throw new IllegalStateException("Dispatcher " + dispatcher + " has failed, context " + context
                    + ". This is a bug in the dispatcher's isDispatchNeeded implementation.", e);
        }
    }
}
