/*
 * ComposeSpec whose draw only measures the layout against the bounds and ignores the surface,
 * painter and item source; DEFAULT is a shared instance built with arguments 0, 0 and 3.
 */
package unnamed;

public final class DefaultRenderer extends ComposeSpec {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    @Override
    public final void draw(Surface surface, Painter painter, Layout layout, Bounds bounds, ItemSource provider) {
        Measurer.measure(layout, bounds);
    }

    public DefaultRenderer(int c, int ct, int acc) {
        super(c, ct, acc);
    }
}
