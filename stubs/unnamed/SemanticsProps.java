// Stand-in for the androidx.compose.ui.semantics property setters (role, toggleableState, isTraversalGroup...) under the name the app's code uses.
package unnamed;

import java.util.Collections;

public final class SemanticsProps {
    private SemanticsProps() {}

    /**
     * The delegated semantics properties in declaration order (SemanticsPropertiesKt's
     * $$delegatedProperties); 12 and 13 are the scroll axis ranges, 23 is selected.
     */
    public static final PropertyRef[] properties = {
        new SemanticsPropertyRef("stateDescription", "Ljava/lang/String;"),
        new SemanticsPropertyRef("progressBarRangeInfo", "Landroidx/compose/ui/semantics/ProgressBarRangeInfo;"),
        new SemanticsPropertyRef("paneTitle", "Ljava/lang/String;"),
        new SemanticsPropertyRef("liveRegion", "I"),
        new SemanticsPropertyRef("focused", "Z"),
        new SemanticsPropertyRef("isContainer", "Z"),
        new SemanticsPropertyRef("isTraversalGroup", "Z"),
        new SemanticsPropertyRef("isSensitiveData", "Z"),
        new SemanticsPropertyRef("contentType", "Landroidx/compose/ui/autofill/ContentType;"),
        new SemanticsPropertyRef("contentDataType", "Landroidx/compose/ui/autofill/ContentDataType;"),
        new SemanticsPropertyRef("fillableData", "Landroidx/compose/ui/autofill/FillableData;"),
        new SemanticsPropertyRef("traversalIndex", "F"),
        new SemanticsPropertyRef("horizontalScrollAxisRange", "Landroidx/compose/ui/semantics/ScrollAxisRange;"),
        new SemanticsPropertyRef("verticalScrollAxisRange", "Landroidx/compose/ui/semantics/ScrollAxisRange;"),
        new SemanticsPropertyRef("role", "I"),
        new SemanticsPropertyRef("testTag", "Ljava/lang/String;"),
        new SemanticsPropertyRef("textSubstitution", "Landroidx/compose/ui/text/AnnotatedString;"),
        new SemanticsPropertyRef("isShowingTextSubstitution", "Z"),
        new SemanticsPropertyRef("inputText", "Landroidx/compose/ui/text/AnnotatedString;"),
        new SemanticsPropertyRef("editableText", "Landroidx/compose/ui/text/AnnotatedString;"),
        new SemanticsPropertyRef("textSelectionRange", "J"),
        new SemanticsPropertyRef("imeAction", "I"),
        new SemanticsPropertyRef("isEditable", "Z"),
        new SemanticsPropertyRef("selected", "Z"),
        new SemanticsPropertyRef("collectionInfo", "Landroidx/compose/ui/semantics/CollectionInfo;"),
        new SemanticsPropertyRef("collectionItemInfo", "Landroidx/compose/ui/semantics/CollectionItemInfo;"),
        new SemanticsPropertyRef("toggleableState", "Landroidx/compose/ui/state/ToggleableState;"),
        new SemanticsPropertyRef("maxTextLength", "I"),
        new SemanticsPropertyRef("customActions", "Ljava/util/List;"),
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
}
