// Stand-in for the androidx.compose.ui.semantics property setters (role, toggleableState, isTraversalGroup...) under the name the app's code uses.
package unnamed;

import java.util.Collections;

public final class SemanticsProps {
    private SemanticsProps() {}

    /** A reference to one extension property of SemanticsPropertyReceiver, as kotlinc builds it. */
    private static final class PropertyRefImpl extends kotlin.jvm.internal.MutablePropertyReference1Impl implements PropertyRef {
        PropertyRefImpl(String name, String type) {
            super(SemanticsProps.class, name,
                "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                    + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)" + type, 1);
        }
    }

    /**
     * The delegated semantics properties in declaration order (SemanticsPropertiesKt's
     * $$delegatedProperties); 12 and 13 are the scroll axis ranges, 23 is selected.
     */
    public static final PropertyRef[] properties = {
        new PropertyRefImpl("stateDescription", "Ljava/lang/String;"),
        new PropertyRefImpl("progressBarRangeInfo", "Landroidx/compose/ui/semantics/ProgressBarRangeInfo;"),
        new PropertyRefImpl("paneTitle", "Ljava/lang/String;"),
        new PropertyRefImpl("liveRegion", "I"),
        new PropertyRefImpl("focused", "Z"),
        new PropertyRefImpl("isContainer", "Z"),
        new PropertyRefImpl("isTraversalGroup", "Z"),
        new PropertyRefImpl("isSensitiveData", "Z"),
        new PropertyRefImpl("contentType", "Landroidx/compose/ui/autofill/ContentType;"),
        new PropertyRefImpl("contentDataType", "Landroidx/compose/ui/autofill/ContentDataType;"),
        new PropertyRefImpl("fillableData", "Landroidx/compose/ui/autofill/FillableData;"),
        new PropertyRefImpl("traversalIndex", "F"),
        new PropertyRefImpl("horizontalScrollAxisRange", "Landroidx/compose/ui/semantics/ScrollAxisRange;"),
        new PropertyRefImpl("verticalScrollAxisRange", "Landroidx/compose/ui/semantics/ScrollAxisRange;"),
        new PropertyRefImpl("role", "I"),
        new PropertyRefImpl("testTag", "Ljava/lang/String;"),
        new PropertyRefImpl("textSubstitution", "Landroidx/compose/ui/text/AnnotatedString;"),
        new PropertyRefImpl("isShowingTextSubstitution", "Z"),
        new PropertyRefImpl("inputText", "Landroidx/compose/ui/text/AnnotatedString;"),
        new PropertyRefImpl("editableText", "Landroidx/compose/ui/text/AnnotatedString;"),
        new PropertyRefImpl("textSelectionRange", "J"),
        new PropertyRefImpl("imeAction", "I"),
        new PropertyRefImpl("isEditable", "Z"),
        new PropertyRefImpl("selected", "Z"),
        new PropertyRefImpl("collectionInfo", "Landroidx/compose/ui/semantics/CollectionInfo;"),
        new PropertyRefImpl("collectionItemInfo", "Landroidx/compose/ui/semantics/CollectionItemInfo;"),
        new PropertyRefImpl("toggleableState", "Landroidx/compose/ui/state/ToggleableState;"),
        new PropertyRefImpl("maxTextLength", "I"),
        new PropertyRefImpl("customActions", "Ljava/util/List;"),
    };

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsProperties.role, Role.of(role));
    }

    public static void setToggleState(SemanticsReceiver receiver, ToggleState state) {
        receiver.set(SemanticsProperties.toggleState, state);
    }

    public static void setSelected(SemanticsReceiver receiver, boolean selected) {
        receiver.set(SemanticsProperties.selected, selected);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsProperties.contentDescription, Collections.singletonList(description));
    }

    /** isTraversalGroup = true. */
    public static void markContainer(SemanticsReceiver receiver) {
        receiver.set(SemanticsProperties.isTraversalGroup, Boolean.TRUE);
    }

    public static void onClick(SemanticsReceiver receiver, String label, Object action) {
        receiver.set(SemanticsProperties.onClick, new ActionValue(label, action));
    }

    // ---- added for ActionDispatcher2 ----

    /** The same references under the name some of the app's code reads them by. */
    public static final PropertyRef[] delegatedProperties = properties;

    /**
     * A semantics block's default step: the first commit does not show which property it sets, so it sets none
     * (the receiver keeps what it has).
     */
    public static void applyDefault(SemanticsReceiver receiver) {
    }
}
