// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding with defaults) under the name the app's code uses.
package unnamed;

public final class Paddings {
    private Paddings() {}

    /** modifier.padding(horizontal, vertical) with the default mask (a defaulted side is 0; the caller passes 0 for it). */
    public static Modifier symmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** modifier.padding(start, top, end, bottom) with the default mask. */
    public static Modifier sides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }
}
