/*
 * Composes a dialog inside a restartable group. The title lambda, if any, goes in its own replace
 * group. The content follows in a box that becomes a clickable button when onConfirm is given.
 * After the group ends, a restart block holding every argument is stored on the scope, so the
 * dialog can be recomposed on its own. style is carried only into that restart.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A dialog: a dialog node of the tree (dismissed through onDismiss) holding its title and then its
 * content in one box; with onConfirm the box is one control whose click confirms.
 */
public final class DialogViews {
    private DialogViews() {
    }

    /** Its restart lambda is ComposableWrapper variant 2. */
    public static void dialog(ComposableBody title, Runnable2 onDismiss, Runnable2 onConfirm, DialogStyle style, TernaryOperation content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1_812_640_385);
        if (composer.shouldExecute(changed & 1, true)) {
            Popups.dialog(onDismiss, (kotlin.jvm.functions.Function2) (c, f) -> {
                Composer inner = (Composer) c;
                // The replace group keeps later slot positions the same whether or not a title is
                // present.
                inner.startReplaceGroup(0);
                if (title != null) {
                    title.invoke(inner, 0);
                }
                inner.endGroup();
                // Without onConfirm the box is plain, so clicking the content does nothing.
                UiModifier body = onConfirm != null
                        ? Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.Button, onConfirm)
                        : ModifierRoot.INSTANCE;
                Layouts.box(body, content, inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is stored.
        if (scope != null) {
            ComposableWrapper restart = new ComposableWrapper((byte) 2);
            restart.firstArg = title;
            restart.secondArg = onDismiss;
            restart.thirdArg = onConfirm;
            restart.fourthArg = style;
            restart.fifthArg = content;
            restart.changedFlags = changed;
            // The fence orders the field writes above before the block is published, so whoever
            // sees the block also sees its arguments.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
