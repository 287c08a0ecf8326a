// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under the name the app's code uses (the same keys).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey SELECTED = SemanticsProperties.selected;
    public static final SemanticsKey DISABLED = SemanticsProperties.disabled;
    public static final SemanticsKey VERTICAL_SCROLL = SemanticsProperties.verticalScrollAxisRange;
    public static final SemanticsKey HORIZONTAL_SCROLL = SemanticsProperties.horizontalScrollAxisRange;
    public static final SemanticsKey ROLE = SemanticsProperties.role;
    public static final SemanticsKey TOGGLE_STATE = SemanticsProperties.toggleState;
    public static final SemanticsKey CONTENT_DESCRIPTION = SemanticsProperties.contentDescription;
    public static final SemanticsKey TEXT = SemanticsProperties.text;
    public static final SemanticsKey ON_CLICK = SemanticsProperties.onClick;

    private SemanticsKeys() {}
}
