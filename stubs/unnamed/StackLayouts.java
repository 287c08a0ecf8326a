// Stand-in for androidx.compose.foundation.layout (Column and Row with their default arrangement and alignment) under the name the app's code uses.
package unnamed;

public final class StackLayouts {
    /** The row scope (RowScopeInstance) handed to a row's content. */
    public static final RowScope ROW_SCOPE = new RowScope();

    /** RowScopeInstance: weight gives the child's weight element. */
    public static final class RowScope {
        private RowScope() {}

        public Modifier weight(UiModifier modifier, float weight, boolean fill) {
            // This stub does not check weight, unlike Compose's RowScope.weight, which throws
            // IllegalArgumentException unless weight is greater than zero.
            return Modifier.Combined.of(modifier, new Weighted(weight, fill));
        }
    }

    private StackLayouts() {}

    /** Column(modifier) { content }. */
    public static void verticalStack(UiModifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-483455358);
        Layouts.layout(modifier, ColumnMeasurePolicy.DEFAULT, ColumnScopeImpl.INSTANCE, content, composer);
        composer.endGroup();
    }

    /** Row(modifier) { content }. */
    public static void horizontalStack(UiModifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(693286680);
        Layouts.layout(modifier, RowMeasurePolicy.DEFAULT, ROW_SCOPE, content, composer);
        composer.endGroup();
    }
}
