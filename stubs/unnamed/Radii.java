// Stand-in for androidx.compose.ui.geometry.CornerRadius arithmetic under the name the app's code uses.
package unnamed;

public final class Radii {
    private Radii() {}

    public static long of(float x, float y) { return PackedOffset.pack(x, y); }

    /** The radius reduced by {@code amount} on both axes, never below zero. */
    public static long shrink(float amount, long radius) {
        return of(Math.max(0.0f, PackedOffset.x(radius) - amount), Math.max(0.0f, PackedOffset.y(radius) - amount));
    }
}
