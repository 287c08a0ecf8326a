// Stand-in for androidx.core.os.BundleCompat (getParcelable) under the name the app's code uses.
package unnamed;

import android.os.Build;
import android.os.Bundle;

/** Reading typed values out of a Bundle on every API level. */
public final class Delay {
    private Delay() {
    }

    /** The Parcelable under key when it is of the given class, else null. */
    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        Object value;
        if (Build.VERSION.SDK_INT >= 34) {
            value = bundle.getParcelable(key, (Class) type);
        } else {
            value = bundle.getParcelable(key);
        }
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
