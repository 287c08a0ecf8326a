// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) under the name the app's code uses.
package unnamed;

/** The colour content (text, icons) is drawn in, boxed as ColorUtils; black where nothing provides one. */
public final class ContentLocals {
    public static final ThemeKeyRef contentColor = new ThemeKeyRef(() -> ColorUtils.box(ColorUtils.BLACK), "LocalContentColor");

    private ContentLocals() {
    }

    /** The content colour at the composer's position. */
    public static long current(ComposerHandle composer) {
        Object value = ((Composer) composer).consume(contentColor);
        return value instanceof ColorUtils ? ((ColorUtils) value).value : ColorUtils.BLACK;
    }
}
