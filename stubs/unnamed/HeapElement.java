// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode under the name the app's code uses.
package unnamed;

/** An element of a priority heap; it knows its heap and its index there, so it can be removed in place. */
public abstract class HeapElement implements Comparable<HeapElement> {
    /** The index in the heap's array, or -1 when not in a heap. */
    public int index = -1;
    /** The heap holding this element, or null. */
    public TaskHeap heap;

    public void setHeap(TaskHeap heap) {
        this.heap = heap;
    }
}
