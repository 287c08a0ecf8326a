// Stand-in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion (how far a hover icon's area reaches past its bounds) under the name the app's code uses.
package unnamed;

/** The extra reach on each side, in dp (start and end follow the layout direction unless absolute). */
public final class HoverConfig {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean isLayoutDirectionAware;

    public HoverConfig(float start, float top, float end, float bottom, boolean isLayoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isLayoutDirectionAware = isLayoutDirectionAware;
    }
}
