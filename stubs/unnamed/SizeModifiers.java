// Stand-in for androidx.compose.foundation.layout.SizeKt (size, width/height bounds, wrapContentSize, fillMaxWidth) under the name the app's code uses.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    /** modifier.size(size). */
    public static Modifier size(UiModifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    /** modifier.size(width, height). */
    public static Modifier dimensions(UiModifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    /** modifier.widthIn(max = max) with the default mask (min left unspecified). */
    public static Modifier maxWidth(UiModifier modifier, float max, int defaults) {
        // The mask is never read; min stays unspecified, as widthIn does when given only max.
        return Modifiers.widthIn(modifier, Float.NaN, max);
    }

    /** modifier.wrapContentSize(): the content keeps its own size, centred. */
    public static Modifier wrapContentSize(UiModifier modifier) {
        return Modifiers.with(modifier, "wrapContentSize", Alignments.CENTER, false);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier fillWidth(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }
}
