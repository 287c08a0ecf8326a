// Stand-in for androidx.compose.foundation.layout.SizeKt (Modifier.size, fillMaxWidth) under the name the app's code uses.
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static Modifier size(UiModifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static Modifier fillWidth(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }
}
