// Stand-in for the shared empty tables of androidx.collection (EmptyLongArray) under the name the app's code uses.
package unnamed;

public final class TableData {
    public static final long[] EMPTY = new long[0];

    private TableData() {
    }
}
