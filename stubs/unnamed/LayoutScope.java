// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (a density with a layout direction) under the name the app's code uses.
package unnamed;

public interface LayoutScope extends Density, LayoutDirectionSource {
    @Override
    LayoutDirection getLayoutDirection();

    // ---- added for HazeSourceNode ----

    /** layout(width, height, alignmentLines) { placement }: the size taken and how the child is placed. */
    @SuppressWarnings("rawtypes")
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        // LayoutResult clamps a negative size to zero in this stub, unlike Compose's layout, which
        // throws for a size outside 0 to 16777215.
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
