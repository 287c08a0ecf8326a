// Stand-in for androidx.collection.MutableScatterSet (the node sets of Compose's focus invalidation and pointer input) under the name the app's code uses.
package unnamed;

import java.util.Arrays;

/**
 * A set of nodes in the scatter-set layout its readers walk: elements[i] holds slot i, and byte i
 * of metadata (8 slots to a long, lowest byte first) is below 128 for a full slot and 0x80 for an
 * empty one. The last long is a sentinel; the slots before it number 8 * (metadata.length - 1) - 1.
 * Identity is by equals, as in a hash set; slots are taken in order, so the set suits small sizes.
 */
public final class NodeSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public NodeSet() {
        this(7);
    }

    public NodeSet(int capacity) {
        allocate(Math.max(7, capacity));
    }

    private void allocate(int capacity) {
        int words = (capacity + 1 + 7) / 8;
        elements = new Object[words * 8 - 1];
        metadata = new long[words + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int slot, boolean isFull) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3] & ~(0xffL << shift);
        long value = isFull ? (elements[slot] == null ? 0 : elements[slot].hashCode() & 0x7f) : 0x80L;
        metadata[slot >> 3] = word | (value << shift);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (full(slot) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        // Grows only once every slot is taken, whereas MutableScatterSet grows earlier, at about
        // seven-eighths load.
        if (size == elements.length) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            allocate(old.length * 2 + 1);
            int slot = 0;
            for (int i = 0; i < old.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 128L) {
                    elements[slot] = old[i];
                    mark(slot++, true);
                }
            }
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!full(slot)) {
                elements[slot] = element;
                mark(slot, true);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        // A removed slot goes straight back to empty (0x80), whereas MutableScatterSet marks it
        // deleted (0xFE) so that probe chains past it stay unbroken.
        mark(slot, false);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
