// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (a text field's selection: copy) under the name the app's code uses.
package unnamed;

/**
 * The field's text and its selection (a packed range, start high). copy puts the selected text in
 * copied and hands it to onCopy (the clipboard), then collapses the selection at its end.
 */
public final class TextSelectionManager {
    public String text = "";
    public long selection;
    public String copied;
    @SuppressWarnings("rawtypes") public kotlin.jvm.functions.Function1 onCopy;

    @SuppressWarnings("unchecked")
    public void copy() {
        int start = TextRangeOps.getStart(selection);
        int end = TextRangeOps.getEnd(selection);
        if (start == end) {
            return;
        }
        int min = Math.max(0, Math.min(start, end));
        int max = Math.min(text.length(), Math.max(start, end));
        copied = text.substring(min, max);
        if (onCopy != null) {
            onCopy.invoke(copied);
        }
        // The selection is collapsed directly, not through onValueChange as the real copy does, so
        // a caller's onValueChange never sees this change.
        selection = TextRangeFactory.of(max, max);
    }

    /** A field value: the text and its selection (a packed range). */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }

        @Override public String toString() { return "TextFieldValue(text='" + text + "', selection=" + TextRangeOps.getStart(selection) + "-" + TextRangeOps.getEnd(selection) + ")"; }
    }

    /** The field's state (its layout) and what a cursor drag keeps. */
    public TextFieldState state;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public PointValue currentDragPosition;
    public HandleType draggingHandle;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public HapticFeedback hapticFeedback;
    public int previousRawDragOffset = -1;
    public boolean toolbarShown;
    /** The field's onValueChange; by default the new value becomes this manager's text and selection. */
    @SuppressWarnings("rawtypes") public kotlin.jvm.functions.Function1 onValueChange = value -> {
        // By default the new value is written back into this manager, where the real manager's
        // default does nothing.
        Value v = (Value) value;
        this.text = v.text;
        this.selection = v.selection;
        return kotlin.Unit.INSTANCE;
    };

    public Value getTextValue() {
        return new Value(text, selection);
    }

    public static Value createValue(String text, long selection) {
        return new Value(text, selection);
    }

    public PointValue getCurrentDragPosition() {
        return currentDragPosition;
    }

    public void setCurrentDragPosition(PointValue position) {
        this.currentDragPosition = position;
    }

    public void setDraggingHandle(HandleType handle) {
        this.draggingHandle = handle;
    }

    public void updateToolbar(boolean show) {
        this.toolbarShown = show;
    }

    /** Where the selection's start (or end) handle stands in the field (a packed Offset; 0 without a layout). */
    public long getHandlePosition(boolean isStartHandle) {
        TextLayoutResultProxy layout = state == null ? null : state.getLayoutResult();
        if (layout == null) {
            return 0L;
        }
        int offset = isStartHandle ? TextRangeOps.getStart(selection) : TextRangeOps.getEnd(selection);
        return layout.positionOf(offsetMapping.originalToTransformed(offset));
    }

    /** As a selection container's manager (the handles read it): touch focus, whether the handles show, the selection, and the selectables by id. */
    public boolean hasFocus;
    public boolean inTouchMode = true;
    public final SnapshotMutableState visible = new SnapshotMutableState(Boolean.TRUE);
    public SelectionAnchors anchors;
    public final java.util.Map<Long, SelectionState> selectables = new java.util.HashMap<>();
    public long startHandlePosition = PackedOffset.UNSPECIFIED;
    public long endHandlePosition = PackedOffset.UNSPECIFIED;

    /** The handles are drawn only while the container has focus in touch mode. */
    public boolean isActive() {
        return hasFocus && inTouchMode;
    }

    public SelectionAnchors currentAnchors() {
        return anchors;
    }

    /** The selectable an anchor lies in (by its selectable id), or null when it is gone. */
    public SelectionState layoutFor(AnchorPoint anchor) {
        return anchor == null ? null : selectables.get(anchor.selectableId);
    }
}
