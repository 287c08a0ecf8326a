/*
 * Stateless composable helpers for the apply screen's cards. Each opens its own replace group,
 * emits its nodes and closes the group, so every start is matched by an end. header and
 * actionButtons build their children as a lambda and hand it to Layouts.layout with the row
 * measure policy. Both fall back to the root modifier when none is passed. Buttons are text nodes
 * made clickable with the Button role through the private button helper. confirmDialog adapts two
 * plain callbacks to the single result the shared dialog reports.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Parts the apply screen's cards share: a card header (icon and heading), the row of a card's two
 * buttons, and the confirmation dialog of a run (apply, restart all, revert).
 */
public final class CardParts {
    private CardParts() {
    }

    /**
     * A confirmation dialog with a title, its text and two buttons: confirm calls onConfirm, dismiss
     * (or leaving the dialog) onDismiss.
     */
    @SuppressWarnings("rawtypes")
    public static void confirmDialog(String title, String text, String confirmLabel, String dismissLabel, Runnable2 onConfirm,
            Runnable2 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(1_704_550_214);
        // The shared dialog reports one result. Only a Boolean true counts as confirming, so
        // false, null or any other value goes to onDismiss.
        Function1 onResult = confirmed -> {
            if (Boolean.TRUE.equals(confirmed)) {
                onConfirm.invoke();
            } else {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        UiHelpers.confirmDialog(text, onResult, confirmLabel, dismissLabel, title, composer, 0, 0);
        composer.endGroup();
    }

    /** A card's header: its icon and its title as a heading, in a row with the modifier. */
    @SuppressWarnings("rawtypes")
    public static void header(String title, Modifier modifier, ImageVectorHolder icon, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1_704_550_215);
        // The icon and title are built as a lambda so the row layout composes them as its own
        // children, with the inner composer it passes in.
        Function2 children = (c, f) -> {
            Composer inner = (Composer) c;
            // A null icon leaves a header with only the title.
            if (icon != null) {
                IconComposables.icon(icon, null, Modifiers.size(ModifierRoot.INSTANCE, 24.0F), 0L, inner, 0, 0);
            }
            Layouts.text(title, null, true, inner);
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(modifier != null ? modifier : ModifierRoot.INSTANCE, RowMeasurePolicy.DEFAULT, null, children, composer);
        composer.endGroup();
    }

    /**
     * The buttons at the foot of a card, in a row with the modifier: the secondary one (a text
     * button) and the primary one with its icon. A button without a handler is not shown.
     */
    @SuppressWarnings("rawtypes")
    public static void actionButtons(Modifier modifier, String secondaryLabel, Function0 onSecondary, Object secondaryIcon,
            String primaryLabel, Function0 onPrimary, ImageVectorHolder primaryIcon, boolean primaryDisabled, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1_704_550_216);
        // When bit 128 of defaults is set, the primary button is enabled whatever primaryDisabled
        // says. Otherwise it is enabled only when primaryDisabled is false. For example, defaults
        // 128 with primaryDisabled true still gives enabled true, while defaults 0 gives false.
        boolean enabled = (defaults & 128) != 0 || !primaryDisabled;
        Function2 children = (c, f) -> {
            Composer inner = (Composer) c;
            if (onSecondary != null) {
                // The secondary button is always passed enabled true, so primaryDisabled never
                // affects it.
                button(secondaryLabel, true, onSecondary, inner);
            }
            if (onPrimary != null) {
                // The icon is drawn at 18 dp as a sibling node just before the primary button, and
                // only when that button is shown.
                if (primaryIcon != null) {
                    IconComposables.icon(primaryIcon, null, Modifiers.size(ModifierRoot.INSTANCE, 18.0F), 0L, inner, 0, 0);
                }
                button(primaryLabel, enabled, onPrimary, inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(modifier != null ? modifier : ModifierRoot.INSTANCE, RowMeasurePolicy.DEFAULT, null, children, composer);
        composer.endGroup();
    }

    /** A button: a clickable Button-role node with its label as text. */
    @SuppressWarnings("rawtypes")
    private static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(1_704_550_217);
        // The label is shown either way. enabled, the Button role and onClick all go to the
        // clickable modifier wrapped around the root modifier.
        Layouts.text(label, Clickables.clickable(ModifierRoot.INSTANCE, enabled, null, Role.Button, onClick), false, composer);
        composer.endGroup();
    }
}
