// Stand-in for the receiver a column-like layout's placement reads (its horizontal alignment) under the name the app's code uses.
package unnamed;

/** The alignment the placement block aligns its items with. */
public final class ColumnContext {
    public HorizontalAlignment alignment;

    public ColumnContext(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    public ColumnContext() {
        this(UiNodeKeys.START);
    }
}
