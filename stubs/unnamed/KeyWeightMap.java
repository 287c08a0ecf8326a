// Stand-in for androidx.collection.MutableObjectFloatMap (content keys to their z-weights) under the name the app's code uses.
package unnamed;

import java.util.Arrays;

/**
 * A map from keys to float weights in the scatter-map layout its readers walk: keys[i] and
 * values[i] hold slot i, byte i of metadata (8 slots to a long, lowest byte first) is below 128
 * for a full slot, 0x80 for an empty one and 0xFE for a deleted one; byte capacity is the 0xFF
 * sentinel and the first 7 bytes are mirrored after it. capacity is 2^n - 1.
 */
public final class KeyWeightMap {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] keys;
    public float[] values;
    public long[] metadata;
    public int capacity;
    public int size;

    public KeyWeightMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new float[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, EMPTY_WORD);
        writeMetadata(capacity, 0xFFL);
    }

    private long byteAt(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
    }

    private void writeMetadata(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
        int cloned = ((slot - 7) & capacity) + (capacity & 7);
        int clonedShift = (cloned & 7) << 3;
        if (cloned != slot) {
            metadata[cloned >> 3] = (metadata[cloned >> 3] & ~(0xffL << clonedShift)) | (value << clonedShift);
        }
    }

    /**
     * Lookup checks every slot in turn, unlike androidx's MutableObjectFloatMap, which starts
     * probing at a group picked by the key's hash.
     */
    private int indexOf(Object key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (byteAt(slot) < 128L && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** map[key] = weight */
    public void set(Object key, float weight) {
        int slot = indexOf(key);
        if (slot < 0) {
            // Growth happens only once every slot is full, whereas androidx's map grows earlier,
            // at a load factor below one.
            if (size == capacity) {
                Object[] oldKeys = keys;
                float[] oldValues = values;
                long[] oldMeta = metadata;
                int oldCapacity = capacity;
                allocate(oldCapacity * 2 + 1);
                int next = 0;
                for (int i = 0; i < oldCapacity; i++) {
                    if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 128L) {
                        keys[next] = oldKeys[i];
                        values[next] = oldValues[i];
                        writeMetadata(next++, java.util.Objects.hashCode(oldKeys[i]) & 0x7f);
                    }
                }
            }
            for (slot = 0; byteAt(slot) < 128L; slot++) {
            }
            size++;
        }
        keys[slot] = key;
        values[slot] = weight;
        writeMetadata(slot, java.util.Objects.hashCode(key) & 0x7f);
    }
}
