// Stand-in for the collector kotlinx.coroutines.flow.combine gives each source (it sends IndexedValue(index, value)) under the name the app's code uses.
package unnamed;

/** Sends each value of source {@link #index} into {@link #queue}, tagged with that index. */
public final class TaskSignal implements ValueCollector {
    public ResultQueue queue;
    public int index;

    @Override
    public Object emit(Object value, Object continuation) {
        return queue.send(new kotlin.collections.IndexedValue<>(index, value), continuation);
    }
}
