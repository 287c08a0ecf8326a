// Stand-in for a grab-bag of library helpers under the name the app's code uses: kotlin.collections copies, androidx.datastore preference keys, the pointer-id text and the saved-state serializer messages.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    // A new ArrayList of the elements in order.
    public static ArrayList toArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    // A copy to iterate over while the original changes.
    public static List snapshot(Collection elements) {
        return new ArrayList(elements);
    }

    // Preference keys are named keys: equal when their names are equal.
    private static TextKey key(String name) {
        TextKey key = new TextKey();
        key.text = name;
        return key;
    }

    public static TextKey stringKey(String name) {
        return key(name);
    }

    public static TextKey booleanKey(String name) {
        return key(name);
    }

    public static TextKey intKey(String name) {
        return key(name);
    }

    public static TextKey longKey(String name) {
        return key(name);
    }

    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static String decoderMismatchMessage(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with '" + decoder.getClass().getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static String encoderMismatchMessage(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with '" + encoder.getClass().getSimpleName()
                + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    // ------------------------------------------------------------------ screens (excluded apps)

    /** rememberSaveable(inputs) { init() }: see CoroutineUtils.rememberSaveable. */
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) {
        return CoroutineUtils.rememberSaveable(inputs, init, composer);
    }

    /** The empty-list icon of the excluded-apps screen (a plain round mark). */
    public static ImageVectorHolder icon() {
        return UiHelpers.plainIcon();
    }

    /** invalidateMeasurement of a modifier node: its layout node is asked to measure again (a flag: nothing measures). */
    public static void invalidateMeasurement(Object node) {
        LayoutNode layoutNode = LayoutNode.of(node);
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }
}
