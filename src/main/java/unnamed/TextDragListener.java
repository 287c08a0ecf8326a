/*
 * Drives a text field cursor drag, with all state kept on the shared TextSelectionManager. onStart
 * records where the cursor handle begins in layout coordinates. Each onDrag adds its delta to a
 * running total and moves the cursor to the text offset under begin plus total. onStop and onUp
 * clear the dragged handle and drag position.
 */
package unnamed;

public final class TextDragListener implements TextDragObserver {
    public TextSelectionManager textState;

    @Override
    public final void onStart(long startPoint, SelectionAdjustment adjustment) {
        TextSelectionManager manager = this.textState;
        // The cursor handle position is packed into one long before it is mapped into the layout's
        // inner coordinates.
        long position = OffsetPacking.pack(manager.getHandlePosition(true));
        TextFieldState fieldState = manager.state;
        // Without a field state or layout result nothing changes, including which handle is
        // dragged.
        if (fieldState != null) {
            TextLayoutResultProxy layoutResult = fieldState.getLayoutResult();
            if (layoutResult != null) {
                manager.setCurrentDragPosition(PointValue.box(manager.dragBeginPosition = layoutResult.translateToInner(position)));
                // The total is reset so that each drag measures distance from its own start.
                manager.dragTotalDistance = 0L;
                manager.setDraggingHandle(HandleType.Cursor);
                manager.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onStop() {
        TextSelectionManager manager = this.textState;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onUp() {
        TextSelectionManager manager = this.textState;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long delta) {
        TextSelectionManager manager = this.textState;
        // The delta is added before the layout checks, so deltas that arrive while no layout
        // exists still count once one is present.
        manager.dragTotalDistance = PointValue.plus(manager.dragTotalDistance, delta);
        TextFieldState fieldState = manager.state;
        if (fieldState != null) {
            TextLayoutResultProxy layoutResult = fieldState.getLayoutResult();
            if (layoutResult != null) {
                // A begin of (10, 5) with deltas (3, 0) and (2, 1) puts the current position at
                // (15, 6).
                manager.setCurrentDragPosition(PointValue.box(PointValue.plus(manager.dragBeginPosition, manager.dragTotalDistance)));
                OffsetMapping offsetMapping = manager.offsetMapping;
                PointValue dragPosition = manager.getCurrentDragPosition();
                dragPosition.getClass();
                // The offset under the point is found in the displayed text, then mapped back to
                // the original text.
                int offset = offsetMapping.transformedToOriginal(layoutResult.getOffsetForPosition(dragPosition.packed, true));
                // This builds a collapsed range: the cursor sits at one offset with nothing
                // selected.
                long newRange = TextRangeFactory.of(offset, offset);
                // An equal range produces no callback or haptic, so moves within one character
                // stay silent.
                if (!TextRangeOps.isEqual(newRange, manager.getTextValue().selection)) {
                    TextFieldState fieldState2 = manager.state;
                    // Haptics play when the field state is null or in touch mode.
                    if (fieldState2 == null || ((Boolean) fieldState2.isInTouchMode.getValue()).booleanValue()) {
                        HapticFeedback haptics = manager.hapticFeedback;
                        if (haptics != null) {
                            ((HapticFeedbackPerformer) haptics).performHapticFeedback(9);
                        }
                    }
                    manager.onValueChange.invoke(TextSelectionManager.createValue(manager.getTextValue().text, newRange));
                    // This records the start of the new range, which equals offset here.
                    manager.previousRawDragOffset = TextRangeOps.getStart(newRange);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
