// Stand-in for the blur library's paint of a shadow layer under the name the app's code uses.
package unnamed;

/** The colour, blend mode and colour filter a shadow is drawn with. */
public final class ShadowPaint {
    public Object colorFilter;
    public long color;
    public int blendMode;
}
