// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding) under the name the app's code uses.
package unnamed;

/** Padding elements keep their four sides in dp (start, top, end, bottom); there is no layout engine to apply them. */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    /** modifier.padding(start, top, end, bottom). */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        return Modifiers.with(modifier, "padding", start, top, end, bottom);
    }

    /** modifier.padding(horizontal, vertical). */
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** modifier.padding(all). */
    public static Modifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** modifier.padding(paddingValues). */
    public static Modifier padding(UiModifier modifier, PaddingValues values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }
}
