// Stand-in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions (the keys) under the name the app's code uses.
package unnamed;

public final class SemanticsProperties {
    /** List of String. */
    public static final PropertyKey contentDescription = PropertyKey.listKey("ContentDescription");
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription");
    /** Progress value or kind. */
    public static final PropertyKey progressInfo = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey paneTitle = new PropertyKey("PaneTitle");
    public static final PropertyKey selectableGroup = new PropertyKey("SelectableGroup");
    public static final PropertyKey heading = new PropertyKey("Heading");
    /** Unit when the node is disabled. */
    public static final PropertyKey disabled = new PropertyKey("Disabled");
    public static final PropertyKey focused = new PropertyKey("Focused");
    public static final PropertyKey isTraversalGroup = new PropertyKey("IsTraversalGroup");
    public static final PropertyKey invisibleToUser = new PropertyKey("InvisibleToUser");
    public static final PropertyKey horizontalScrollAxisRange = new PropertyKey("HorizontalScrollAxisRange");
    public static final PropertyKey verticalScrollAxisRange = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey isPopup = new PropertyKey("IsPopup");
    public static final PropertyKey isDialog = new PropertyKey("IsDialog");
    /** Role. */
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey testTag = new PropertyKey("TestTag");
    /** List of AnnotatedString. */
    public static final PropertyKey text = PropertyKey.listKey("Text");
    /** AnnotatedString of an editable field. */
    public static final PropertyKey editableText = new PropertyKey("EditableText");
    /** Boolean. */
    public static final PropertyKey selected = new PropertyKey("Selected");
    /** ToggleState. */
    public static final PropertyKey toggleState = new PropertyKey("ToggleableState");
    public static final PropertyKey password = new PropertyKey("Password");
    public static final PropertyKey error = new PropertyKey("Error");
    /** Present on nodes the accessibility tree reports. */
    public static final PropertyKey accessibilityMarker = new PropertyKey("AccessibilityMarker");
    /** Marks a drawer's semantics. */
    public static final PropertyKey drawerMarker = new PropertyKey("DrawerMarker");
    /** Float value of a control (a progress or a slider position). */
    public static final PropertyKey floatValue = new PropertyKey("FloatValue");
    /** Unit marker a node sets on itself. */
    public static final PropertyKey marker = new PropertyKey("Marker");

    /** ActionValue: the click action. */
    public static final PropertyKey onClick = new PropertyKey("OnClick");
    public static final PropertyKey onLongClick = new PropertyKey("OnLongClick");
    public static final PropertyKey scrollBy = new PropertyKey("ScrollBy");
    public static final PropertyKey setText = new PropertyKey("SetText");
    public static final PropertyKey dismiss = new PropertyKey("Dismiss");
    public static final PropertyKey expand = new PropertyKey("Expand");
    public static final PropertyKey collapse = new PropertyKey("Collapse");

    private SemanticsProperties() {}
}
