/*
 * Lays out a horizontal row, top-arranged and centred vertically, with the optional leading body
 * first and the optional content body after it. After composing, it registers a restart block
 * holding every argument, so the composer can run row again by itself.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** A row: one row node holding its leading part (when there is one) and then its content. */
public final class RowViews {
    private RowViews() {
    }

    /** Its restart lambda is ComposableWrapper variant 1. */
    public static void row(RowModel model, ComposableBody leading, RowStyle style, RowPadding padding, ComposableBody content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1_030_812_077);
        if (composer.shouldExecute(changed & 1, true)) {
            Layouts.layout(ModifierRoot.INSTANCE, Rows.policy(Arrangements.TOP, Layouts.centerVertically, composer, 0), null,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        Composer inner = (Composer) c;
                        // The leading body sits in its own replace group, so showing or dropping
                        // it does not disturb the content that follows.
                        inner.startReplaceGroup(0);
                        if (leading != null) {
                            leading.invoke(inner, 0);
                        }
                        inner.endGroup();
                        if (content != null) {
                            content.invoke(inner, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // The leading body is stored in firstArg and the model in secondArg; these slots, not
            // the parameter order, are what the wrapper receives.
            ComposableWrapper restart = new ComposableWrapper((byte) 1);
            restart.secondArg = model;
            restart.firstArg = leading;
            restart.thirdArg = style;
            restart.fourthArg = padding;
            restart.fifthArg = content;
            restart.changedFlags = changed;
            // The fence makes the wrapper's fields visible before updateBlock publishes it to
            // whatever thread reads the scope.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
