// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys under the name the app's code uses (the same keys).
package unnamed;

public final class ActionKeys {
    public static final PropertyKey primaryAction = SemanticsProperties.onClick;
    public static final PropertyKey longClick = SemanticsProperties.onLongClick;
    public static final PropertyKey dismiss = SemanticsProperties.dismiss;

    private ActionKeys() {}
}
