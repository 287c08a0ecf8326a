// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name the app's code uses.
package unnamed;

/** The receiver of a column's content: weight and align give plain elements (recorded only). */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {}

    public Modifier weight(UiModifier modifier, float weight, boolean fill) {
        // Takes a weight of zero or less, whereas Compose's weight throws for it.
        return Modifier.Combined.of(modifier, new Weighted(weight, fill));
    }

    public Modifier align(UiModifier modifier, HorizontalAlignment alignment) {
        return Modifiers.with(modifier, "align", alignment);
    }
}
