/*
 * Composes a list inside a restart group: when it runs, a column layout is built on a fresh
 * modifier tagged "list" with the shape and text style, and content supplies the children;
 * otherwise the group is skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A list: one column node holding the items its content composes, with the list's shape and text
 * style kept on its modifier.
 */
public final class ListViews {
    private ListViews() {
    }

    /** Its restart lambda is ComposableWrapper variant 4. */
    public static void list(ListModel model, ListPadding padding, ShapeSpec shape, TextStyleSpec textStyle, BinaryOperation content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1_129_420_165);
        if (composer.shouldExecute(changed & 1, true)) {
            Layouts.layout(Modifiers.with(ModifierRoot.INSTANCE, "list", shape, textStyle),
                    ColumnMeasurePolicy.DEFAULT, null, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // Every argument and the flags are stored so the list can be recomposed alone with the
            // same inputs.
            ComposableWrapper restart = new ComposableWrapper((byte) 4);
            restart.secondArg = model;
            restart.thirdArg = padding;
            restart.fourthArg = shape;
            restart.fifthArg = textStyle;
            restart.firstArg = content;
            restart.changedFlags = changed;
            // Publishes the filled-in fields before the block becomes visible to the scope.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
