// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under the name the app's code uses.
package unnamed;

/**
 * A value dragged between anchors. There are no gestures here, so the value moves only when set: snapTo puts it (and
 * the offset) at its anchor at once. Reads subscribe the reader; writes recompose it.
 */
public final class DraggableState implements DragScope {
    public final SnapshotMutableState currentValue;
    public final SnapshotMutableState targetValue;
    public final FloatState offset = new FloatState(Float.NaN);
    public final FloatState velocity = new FloatState(0.0F);
    public AnchorSet anchors = new AnchorSet();

    public DraggableState(Object initialValue) {
        this.currentValue = new SnapshotMutableState(initialValue);
        this.targetValue = new SnapshotMutableState(initialValue);
    }

    public Object getCurrentValue() { return currentValue.getValue(); }

    public Object getTargetValue() { return targetValue.getValue(); }

    /** Whether the anchors hold value (boxed, as the callers read it). */
    public Object contains(Object value) {
        return anchors.hasAnchorFor(value);
    }

    /** Replaces the anchors; the offset follows the current value's anchor. */
    public void updateAnchors(AnchorSet newAnchors) {
        anchors = newAnchors;
        float position = newAnchors.positionOf(currentValue.getValue());
        if (!Float.isNaN(position)) {
            offset.setFloatValue(position);
        }
    }

    /** Moves to value at once. */
    public void snapTo(Object value) {
        // Values change at once, with no suspension and no mutex against other drags, unlike
        // AnchoredDraggableState.snapTo.
        targetValue.setValue(value);
        currentValue.setValue(value);
        float position = anchors.positionOf(value);
        if (!Float.isNaN(position)) {
            offset.setFloatValue(position);
        }
    }

    @Override
    public void dragTo(float newOffset, float lastKnownVelocity) {
        offset.setFloatValue(newOffset);
        velocity.setFloatValue(lastKnownVelocity);
        // targetValue is set to the nearest anchor here; the library derives targetValue from the
        // offset rather than writing it in dragTo.
        Object closest = anchors.closestAnchor(newOffset);
        if (closest != null) {
            targetValue.setValue(closest);
        }
    }

    /** Whether a settle may land on the value; all values are accepted unless the owner says otherwise. */
    public UnaryOperation confirmValueChange = value -> Boolean.TRUE;

    /** The anchors as a drag reads them. */
    public AnchorSet anchors() {
        return anchors;
    }

    /**
     * Runs a drag block with the latest inputs (the value in inputs). There is no gesture stream
     * here, so the inputs do not change while it runs and the block runs once.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object restartable(kotlin.jvm.internal.Ref.ObjectRef inputs, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return block.invoke(inputs.element, continuation);
    }
}
