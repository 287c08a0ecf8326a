/*
 * Emits a restart group that lays out content under one node. The node's modifier carries shape,
 * text style and spec as a buttonContent entry, and the default box policy places the content.
 * After the group ends, a ComposableWrapper holding every argument becomes the update block, so
 * the button can recompose alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A button's animated content: one box node carrying the button's shape and text style on its
 * modifier, holding the content. With no animation timing, a change goes straight to its end, so
 * the spec is kept on the node alone.
 */
public final class ButtonViews {
    private ButtonViews() {
    }

    /** Its restart lambda is ComposableWrapper variant 3. */
    public static void animatedContent(ButtonModel model, ShapeSpec shape, TextStyleSpec textStyle, AnimSpec spec, BinaryOperation content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1_238_901_127);
        // When shouldExecute says no work is needed, skipToGroupEnd keeps the previous layout.
        if (composer.shouldExecute(changed & 1, true)) {
            Layouts.layout(Modifiers.with(ModifierRoot.INSTANCE, "buttonContent", shape, textStyle, spec), BoxPolicy.DEFAULT, null, content,
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableWrapper restart = new ComposableWrapper((byte) 3);
            restart.secondArg = model;
            restart.thirdArg = shape;
            restart.fourthArg = textStyle;
            restart.fifthArg = spec;
            restart.firstArg = content;
            restart.changedFlags = changed;
            // The fence publishes the fully written wrapper before updateBlock can expose it to
            // another thread.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
