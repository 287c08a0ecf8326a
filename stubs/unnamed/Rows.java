// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), and for the value list (a MutableVector) the same name types elsewhere, under the name the app's code uses.
package unnamed;

public class Rows {
    /** As a list (a MutableVector: content and size), the rows of values some callers keep. */
    public Object[] content = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public static RowMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
