// Stand-in for androidx.compose.ui.text.font.FontFamily (generic families by name) under the name the app's code uses.
package unnamed;

import android.graphics.Typeface;

/**
 * Each family here carries a platform Typeface directly, unlike Compose, where a font resolver
 * supplies it.
 */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily("FontFamily.Default", Typeface.DEFAULT);
    public static final FontFamily SansSerif = new FontFamily("sans-serif", Typeface.SANS_SERIF);
    public static final FontFamily Serif = new FontFamily("serif", Typeface.SERIF);
    public static final FontFamily Monospace = new FontFamily("monospace", Typeface.MONOSPACE);
    public final String name;
    public final Typeface typeface;

    public FontFamily(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    @Override public String toString() { return name; }
}
