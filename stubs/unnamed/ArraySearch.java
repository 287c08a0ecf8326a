// Stand-in for the binary search over a sorted long array prefix used by kotlin/androidx collections.
package unnamed;

public final class ArraySearch {
    private ArraySearch() {}

    /**
     * Searches the first {@code size} entries of the sorted array for the key. Returns its index,
     * or {@code -(insertion point) - 1} when absent.
     */
    public static int binarySearch(int size, long key, long[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
