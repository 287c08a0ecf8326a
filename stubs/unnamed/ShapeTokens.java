// Stand-in for androidx.compose.material3.ShapesKt (the current theme's shape for a token) under the name the app's code uses.
package unnamed;

/** The current theme's shape for a shape token (see ThemeShapes). */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static OutlineShape shapeFor(int token, ComposerState composer) {
        return ThemeShapes.pick(ThemeProvider.current(composer).shapes, token);
    }
}
