// Stand-in for androidx.compose.material3's Surface as the app's cards call it, under the name the app's code uses.
package unnamed;

/** A card's surface: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class Cards {
    private Cards() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, KeyedComposable content, Composer composer, int changed, int defaults) {
        // Ignores shape, elevations and border, which Surface applies.
        Surfaces.plain(modifier, color, contentColor, content, composer, defaults);
    }
}
