/*
 * Implementations take the usual composer with its changed and defaults flags after the values the
 * icon is drawn with.
 */
package unnamed;

/** A composable that draws an icon in a surface: the size, spacing, shape offset and colour it is drawn with. */
public interface IconRenderer {
    void Render(Modifier modifier, float size, float spacing, OffsetValue offset, long color, Composer composer, int changed, int defaults);
}
