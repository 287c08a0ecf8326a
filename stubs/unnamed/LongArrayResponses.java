// Stand-in for Compose's translation-response helper (ViewTranslationHelperMethods.onVirtualViewTranslationResponses) under the name the app's code uses.
package unnamed;

import android.util.LongSparseArray;

import kotlin.jvm.functions.Function2;

/**
 * Hands each response of a batch (keyed by virtual view id) to the receiver, in key order; the
 * receiver is a two-argument function of the id and the response.
 */
public final class LongArrayResponses {
    private LongArrayResponses() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dispatch(Object receiver, LongSparseArray responses) {
        Function2 target = (Function2) receiver;
        for (int i = 0; i < responses.size(); i++) {
            target.invoke(Long.valueOf(responses.keyAt(i)), responses.valueAt(i));
        }
    }
}
