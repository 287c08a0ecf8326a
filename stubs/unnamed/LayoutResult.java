// Stand-in for androidx.compose.ui.layout.MeasureResult (as layout modifier nodes return it) under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The size a layout modifier node took, its alignment lines, and the block that places its child. */
public class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    @SuppressWarnings("rawtypes")
    public final Map alignmentLines;
    /** A function of a PlacementScope. */
    public final kotlin.jvm.functions.Function1 placement;

    @SuppressWarnings("rawtypes")
    public LayoutResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = Math.max(width, 0);
        this.height = Math.max(height, 0);
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** Runs the placement block in a scope of this layout's width. */
    public void layoutChildren() {
        if (placement != null) {
            // The placement scope is always left-to-right in this stub, while Compose places
            // children in the measuring layout's own direction.
            placement.invoke(new PlacementScope(width, LayoutDirection.Ltr));
        }
    }

    @Override
    public void placeChildren() {
        layoutChildren();
    }

    /** As a text's layout result (TextLayoutResult): the input it was laid out from, its paragraphs and its packed size. */
    public LayoutInput input;
    public Object paragraphs;
    public long size;

    public LayoutResult(LayoutInput input, Object paragraphs, long size) {
        this((int) (size >> 32), (int) size, null, null);
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }


    // ---- added for ActionDispatcher4 ----

    /** As the result made for a target with its options (ActionDispatcher4 case 25): no size, lines as given. */
    public LayoutTarget target;
    public LayoutOptions options;

    @SuppressWarnings("rawtypes")
    public LayoutResult(LayoutTarget target, Map alignmentLines, LayoutOptions options) {
        this(0, 0, alignmentLines, null);
        this.target = target;
        this.options = options;
    }

    // ---- added for MultiStepContinuation ----

    /** As a text's layout result: its lines (MultiParagraph), where the cursor rectangles are read. */
    public LineMetrics lines;
}
