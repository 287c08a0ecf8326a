// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (family, weight, style, synthesis, loader cache key) under the name the app's code uses.
package unnamed;

public class FontRequest {
    /** What a resolver gives for a request (its State<Any>): value is the typeface. */
    public static final class Resolved {
        public final Object value;

        public Resolved(Object value) {
            this.value = value;
        }
    }

    public final Object family;
    public final Object spec;
    public final Object weight;
    public final Object style;
    public final Object cacheKey;

    public FontRequest(Object family, Object spec, Object weight, Object style, Object cacheKey) {
        this.family = family;
        this.spec = spec;
        this.weight = weight;
        this.style = style;
        this.cacheKey = cacheKey;
    }
}
