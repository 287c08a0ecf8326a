// Stand-in for androidx.compose.material3.SurfaceKt (Surface) under another name the app's code uses.
package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void surface(UiModifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, KeyedComposable content, Composer composer, int changed, int defaults) {
        // Shape, elevations, border and background are never drawn here.
        Surfaces.plain(modifier, color, contentColor, content, composer, defaults);
    }
}
