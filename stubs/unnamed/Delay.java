// Stand-in for androidx.core.os.BundleCompat (getParcelable) under the name the app's code uses.
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/** Reading typed values out of a Bundle on every API level. */
public final class Delay {
    private Delay() {
    }

    /** The Parcelable under key when it is of the given class, else null. */
    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        }
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
