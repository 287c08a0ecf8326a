// Stand-in for the interval list of a lazy list's content (intervals in order, with the total item count) under the name the app's code uses.
package unnamed;

public final class EntryStore {
    /**
     * entries starts null here; Compose's interval list starts with an empty vector.
     */
    public EntryVector entries;
    public int size;

    // Appends an interval of count items holding value; empty intervals are not kept.
    public final void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        this.entries.add(new StoredEntry(this.size, count, value));
        this.size += count;
    }
}
