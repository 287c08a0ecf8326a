// Stand-in for the window-insets ruler placement helpers (WindowInsetsRulers) under the name the app's code uses.
package unnamed;

/**
 * Provides a rectangle's four rulers from packed insets: the left and top insets as they are, the
 * right and bottom as distances from the node's width and height. The insets are packed 16 bits
 * each: left, top, right, bottom from the high bits down.
 */
public final class Edges {
    private Edges() {
    }

    public static void place(Measurer measurer, TraceSection rulers, long insets, int width, int height) {
        int left = (int) (insets >>> 48 & 0xFFFF);
        int top = (int) (insets >>> 32 & 0xFFFF);
        int right = (int) (insets >>> 16 & 0xFFFF);
        int bottom = (int) (insets & 0xFFFF);
        measurer.provide(rulers.left(), left);
        measurer.provide(rulers.top(), top);
        measurer.provide(rulers.right(), width - right);
        measurer.provide(rulers.bottom(), height - bottom);
    }

    /** The marker the ruler placement is traced under. */
    public static final Tracer tracer = new Tracer("WindowInsetsRulers");
    /** The kinds of insets whose rulers are placed, in order. */
    public static final EdgeSpec[] specs = {
        new BasicEdgeSpec("status bars"), new BasicEdgeSpec("navigation bars"), new BasicEdgeSpec("caption bar"),
        new BasicEdgeSpec("ime"), new BasicEdgeSpec("system gestures"), new BasicEdgeSpec("mandatory system gestures"),
        new BasicEdgeSpec("tappable element"), new BasicEdgeSpec("waterfall")};
}
