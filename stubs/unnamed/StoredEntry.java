// Stand-in for an interval of a lazy list's content (start index, item count and the interval's content) under the name the app's code uses.
package unnamed;

public final class StoredEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public StoredEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
