// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap (as its elements see it) under the name the app's code uses.
package unnamed;

/** A heap of timed tasks; every concrete priority heap is one. */
public interface TaskHeap {
}
