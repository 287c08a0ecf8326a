// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name the app's code uses.
package unnamed;

/** Resolves font families to typefaces; the text nodes and layout caches keep the one of their composition. */
public interface FontResolver {

    // ---- added for ContinuationDispatcher ----

    /**
     * The typeface for a request: nothing loads font families here, so it is the platform default,
     * in the request's weight when that is given as a number (100..1000).
     */
    default FontRequest.Resolved resolve(FontRequest request) {
        Object weight = request.spec;
        if (weight instanceof Integer && android.os.Build.VERSION.SDK_INT >= 28) {
            int w = Math.max(1, Math.min(1000, (Integer) weight));
            // The italic flag is always false, so italic requests come out upright, unlike
            // Compose.
            return new FontRequest.Resolved(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, w, false));
        }
        return new FontRequest.Resolved(android.graphics.Typeface.DEFAULT);
    }
}
