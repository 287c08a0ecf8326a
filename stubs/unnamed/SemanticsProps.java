// Stand-in for the androidx.compose.ui.semantics property setters (role, toggleableState, isTraversalGroup...) under the name the app's code uses.
package unnamed;

import java.util.Collections;

public final class SemanticsProps {
    private SemanticsProps() {}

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
