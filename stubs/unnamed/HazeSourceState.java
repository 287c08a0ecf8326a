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

    // ---- added for ContinuationDispatcher ----

    /** The window (owner) the source is drawn in; a consumer drawn in another window sees the source as moved. */
    public Object owner;

    /** The consumers of this source by key, each with how to invalidate it. */
    public final java.util.LinkedHashMap<Object, SourceEntry> entryMap = new java.util.LinkedHashMap<>();

    /** The consumer entries (the values of entryMap), iterated over a snapshot of the map. */
    public final java.util.Collection<Object> entries = new java.util.AbstractCollection<Object>() {
        @Override
        public java.util.Iterator<Object> iterator() {
            Object[] flat = new Object[entryMap.size() * 2];
            int i = 0;
            for (java.util.Map.Entry<Object, SourceEntry> e : entryMap.entrySet()) {
                flat[i++] = e.getKey();
                flat[i++] = e.getValue();
            }
            EntryIterator it = new EntryIterator((byte) 2);
            it.entries = flat;
            return it;
        }

        @Override
        public int size() {
            return entryMap.size();
        }
    };
}
