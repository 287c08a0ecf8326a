// Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles (SelectionHandle) under the name the app's code uses.
package unnamed;

/**
 * A selection handle: a node whose semantics hold its HandleInfo (which handle, where, anchored how, shown or not).
 * Nothing draws here.
 */
public final class SelectionHandles {
    private SelectionHandles() {}

    public static void drawHandle(ActionItem action, boolean isStartHandle, HandleColor direction, boolean handlesCrossed, long minTouchTargetSize,
                                  float lineHeight, UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1831011062);
        boolean left = isStartHandle != handlesCrossed ? direction == HandleColor.Ltr : direction == HandleColor.Rtl;
        // Compose's SelectionHandle draws the handle where it sits; here nothing is drawn, the
        // position stays unspecified and the action and lineHeight go unused.
        HandleInfo info = new HandleInfo(isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd, PackedOffset.UNSPECIFIED,
                left ? HandleAnchor.Left : HandleAnchor.Right, true);
        Modifier handle = SemanticsModifiers.semantics(modifier == null ? ModifierRoot.INSTANCE : modifier, false,
                (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
                    ((SemanticsReceiver) receiver).set(HandleProperties.INFO, info);
                    return kotlin.Unit.INSTANCE;
                });
        Layouts.layout(handle, BoxPolicy.DEFAULT, null, null, composer);
        composer.endGroup();
    }
}
