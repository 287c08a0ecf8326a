// Stand-in for the blur library's source state (HazeArea) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a blur source publishes for the effects reading it: its position, size, transform,
 * window, and its current record. consumers are the effects drawing it; while there are none the
 * source draws its content directly, unchanged.
 */
public final class HazeSourceState {
    public final List<Object> consumers = new ArrayList<>();
    public final ListenerSet listeners = new ListenerSet();
    public final PositionStates positions = new PositionStates();
    public final MutableState size = StateKt.mutableStateOf(PackedSize.box(PackedOffset.UNSPECIFIED));
    public final MutableState recordState = StateKt.mutableStateOf(null);
    public final IntState matrixVersion = new IntState(0);
    public Object coordinates;
    public float[] transformMatrix;
    public Object windowId;
    public boolean isRecording;
    public long recordCount;

    public RenderRecord getRecord() {
        return (RenderRecord) recordState.getValue();
    }
}
