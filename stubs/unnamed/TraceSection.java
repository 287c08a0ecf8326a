// Stand-in for androidx.compose.ui.layout.RectRulers (the four rulers of one inset rectangle) under the name the app's code uses.
package unnamed;

/** Four rulers, one per side, named after the inset they mark. */
public final class TraceSection {
    public final String name;
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object bottom;

    public TraceSection(String name) {
        this.name = name;
        // Each ruler is a plain string here, not a Compose VerticalRuler or HorizontalRuler.
        this.left = name + ".left";
        this.top = name + ".top";
        this.right = name + ".right";
        this.bottom = name + ".bottom";
    }

    public Object left() {
        return left;
    }

    public Object top() {
        return top;
    }

    public Object right() {
        return right;
    }

    public Object bottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return name;
    }
}
