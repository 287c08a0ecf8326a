/*
 * Composes an aligned, spaced column of up to five optional composables, and on the way out
 * installs a ComposableInvoker holding the same arguments as the group's restart block. The
 * invoker's fields take the arguments in order: first the modifier, second the alignment, size the
 * spacing, and color, padding, border, shape and tint the five slots.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A column of five content slots, composed top to bottom in parameter order (a slot that is null
 * is left out), aligned horizontally by alignment and spaced by spacing (dp). Its restart lambda is
 * ComposableInvoker.
 */
public final class SlotColumn {
    private SlotColumn() {
    }

    public static void render(Modifier modifier, HorizontalAlignment alignment, float spacing, KeyedComposable first,
            KeyedComposable second, KeyedComposable third, KeyedComposable fourth, KeyedComposable fifth, Composer composer,
            int changed) {
        // Every path, the skip included, reaches endRestartGroup below, which keeps the composer's
        // groups balanced.
        composer.startRestartGroup(-2_046_907_351);
        if (composer.shouldExecute(changed & 1, true)) {
            UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
            KeyedComposable[] slots = {first, second, third, fourth, fifth};
            Layouts.layout(base, Columns.policy(Arrangements.spacedBy(spacing), alignment, composer, 0), null,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        Composer inner = (Composer) c;
                        for (int i = 0; i < slots.length; i++) {
                            // Each slot gets its own replace group keyed by its position, so a
                            // slot that turns null does not shift the state of the later slots.
                            inner.startReplaceGroup(i);
                            if (slots[i] != null) {
                                slots[i].invoke(inner, 0);
                            }
                            inner.endGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        // A null scope means nothing in this group can invalidate it, so no restart block is
        // stored.
        if (scope != null) {
            ComposableInvoker restart = new ComposableInvoker();
            restart.first = modifier;
            restart.second = alignment;
            restart.size = spacing;
            restart.color = first;
            restart.padding = second;
            restart.border = third;
            restart.shape = fourth;
            restart.tint = fifth;
            // Orders the invoker's field writes before the write of updateBlock, so code that sees
            // the block also sees its fields.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
