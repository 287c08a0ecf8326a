// Stand-in for a composable icon-drawing function type of the app's code (Render(modifier, size, spacing, shape, colour)) under the name it uses.
package unnamed;

/** Draws an icon: Render(modifier, size, spacing, shape, color, composer, changed, defaults). */
public interface IconRenderer {
    void Render(Modifier modifier, float size, float spacing, OffsetValue offset, long color, Composer composer, int changed, int defaults);
}
