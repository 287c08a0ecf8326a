// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable) and the semantics modifiers the same code calls, under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A clickable element is a semantics element that merges its descendants and carries the click action (and Disabled
 * when it is off), so the node tree shows the row with its text and a click found by that text runs onClick.
 */
public final class Clickables {
    private Clickables() {}

    /** modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("rawtypes")
    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** modifier.clearAndSetSemantics(properties). */
    @SuppressWarnings("rawtypes")
    public static Modifier clearSemantics(UiModifier modifier, Function1 properties) {
        return SemanticsModifiers.clearAndSetSemantics(modifier, properties);
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick). */
    @SuppressWarnings("rawtypes")
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        // Only semantics are set; unlike Compose's clickable, no pointer input, indication or
        // focus handling is added, so onClick runs only through the semantics action.
        return SemanticsModifiers.semantics(modifier, true, new ClickSemantics(enabled, onClickLabel, role, onClick, null));
    }

    /** modifier.combinedClickable(enabled, onClickLabel, role, onLongClick, onClick). */
    @SuppressWarnings("rawtypes")
    public static Modifier combinedClickable(UiModifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onLongClick,
                                             Function0 onClick) {
        return SemanticsModifiers.semantics(modifier, true, new ClickSemantics(enabled, onClickLabel, role, onClick, onLongClick));
    }

    /** The properties block of a clickable element; equal blocks keep the element equal across recompositions. */
    @SuppressWarnings("rawtypes")
    public static final class ClickSemantics implements Function1 {
        public final boolean enabled;
        public final String label;
        public final Role role;
        public final Function0 onClick;
        public final Function0 onLongClick;

        public ClickSemantics(boolean enabled, String label, Role role, Function0 onClick, Function0 onLongClick) {
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsReceiver config = (SemanticsReceiver) receiver;
            if (role != null) {
                config.set(SemanticsProperties.role, role);
            }
            if (onClick != null) {
                config.set(SemanticsProperties.onClick, new ActionValue(label, onClick));
            }
            if (onLongClick != null) {
                config.set(SemanticsProperties.onLongClick, new ActionValue(null, onLongClick));
            }
            if (!enabled) {
                config.set(SemanticsProperties.disabled, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) {
            if (!(o instanceof ClickSemantics)) return false;
            ClickSemantics c = (ClickSemantics) o;
            return c.enabled == enabled && java.util.Objects.equals(c.label, label) && java.util.Objects.equals(c.role, role)
                    && java.util.Objects.equals(c.onClick, onClick) && java.util.Objects.equals(c.onLongClick, onLongClick);
        }

        @Override public int hashCode() { return java.util.Objects.hash(enabled, label, role, onClick, onLongClick); }
    }
}
