// Stand-in for kotlin.collections.IndexedValue under the name the app's code uses.
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedEntry)) return false;
        IndexedEntry that = (IndexedEntry) other;
        return index == that.index && kotlin.jvm.internal.Intrinsics.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}
