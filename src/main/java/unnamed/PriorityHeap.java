/*
 * Array-backed binary min-heap of HeapElements in which each element records its own slot index,
 * so removeAt can take out any element. The size lives in a volatile field that is accessed
 * through Unsafe at the offset found in the static initializer. swap keeps every element's index
 * in step with its slot.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

public abstract class PriorityHeap {
    public HeapElement[] elements;
    private volatile int _size$volatile;

    public final void add(HeapElement heapElement) {
        // The element is tied to this heap, which must be a TaskHeap or the cast fails.
        heapElement.setHeap((TaskHeap) this);
        HeapElement[] array = elements;
        if (array == null) {
            // Storage starts at 4 slots and doubles when full; for example, adding a fifth element
            // copies 4 slots into 8.
            array = new HeapElement[4];
            elements = array;
        } else if (size() >= array.length) {
            array = Arrays.copyOf(array, size() * 2);
            elements = array;
        }
        int size = size();
        // The size is raised before the store, so slot size holds the new element and siftUp
        // starts from it.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        array[size] = heapElement;
        heapElement.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapElement[] array = this.elements;
            // The parent of slot i is (i - 1) / 2, so slots 5 and 6 both have parent 2. The loop
            // stops at the root or once the parent is not greater.
            int parent = (index - 1) / 2;
            HeapElement parentElement = array[parent];
            HeapElement element = array[index];
            if (parentElement.compareTo(element) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final HeapElement removeAt(int index) {
        HeapElement[] array = this.elements;
        // After the decrement, size() is the slot of the last element. The target is swapped with
        // it, so removing the last slot skips reordering. index must be below the old size.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        if (index < size()) {
            swap(index, size());
            int parent = (index - 1) / 2;
            boolean movedUp = false;
            if (index > 0) {
                HeapElement element = array[index];
                HeapElement parentElement = array[parent];
                // If the moved element is smaller than its parent it can only go up, so the
                // downward pass is skipped.
                if (element.compareTo(parentElement) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    movedUp = true;
                }
            }
            // sift down only when the moved element did not go up
            while (!movedUp) {
                int child = (index * 2) + 1;
                if (child < size()) {
                    int rightChild = child + 1;
                    if (rightChild < size()) {
                        HeapElement rightElement = array[rightChild];
                        HeapElement leftElement = array[child];
                        if (rightElement.compareTo(leftElement) < 0) {
                            child = rightChild;
                        }
                    }
                    HeapElement current = array[index];
                    HeapElement childElement = array[child];
                    if (current.compareTo(childElement) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                } else {
                    break;
                }
            }
        }
        int size = size();
        // The removed element now sits in the slot just past the heap; it is detached, given index
        // -1, and that slot is cleared.
        HeapElement removed = array[size];
        removed.setHeap(null);
        removed.index = -1;
        array[size()] = null;
        return removed;
    }

    public final void swap(int first, int second) {
        HeapElement[] array = this.elements;
        HeapElement secondElement = array[second];
        HeapElement firstElement = array[first];
        array[first] = secondElement;
        array[second] = firstElement;
        secondElement.index = first;
        firstElement.index = second;
    }

    // offset of _size$volatile, used for volatile access through Unsafe
    public static final long SIZE_OFFSET;

    static {
        try {
            // A failure to find the field is rethrown unchecked through sneakyThrow, which fails
            // class initialization.
            Field field = PriorityHeap.class.getDeclaredField("_size$volatile");
            long offset = UnsafeAccess.UNSAFE.objectFieldOffset(field);
            SIZE_OFFSET = offset;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
