/*
 * Composes the bar inside a restart group: a disposable effect keyed by owner, then a row of up to
 * two text controls spaced 8 apart and centred vertically. Afterwards a StateUpdateAction holding
 * every argument and the flags is published so the bar can recompose alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A back/forward bar: a row with a Back control (backAnim) and a Next control (forwardAnim, enabled
 * only while isActive), in reverse order when isReversed (right to left). startAnim runs when the
 * bar enters the composition and endAnim when it leaves it; the owner keys that effect, so a new
 * owner ends the old bar's run and starts a new one. Its restart lambda is StateUpdateAction.
 */
public final class NavigationBar {
    private NavigationBar() {
    }

    public static void renderNavigationBar(StateOwner owner, boolean isActive, Runnable2 startAnim, Runnable2 endAnim,
            boolean isReversed, Runnable2 backAnim, Runnable2 forwardAnim, Composer composer, int changed) {
        composer.startRestartGroup(-1_658_204_117);
        if (composer.shouldExecute(changed & 1, true)) {
            // Both callbacks may be null; a null one is simply not called.
            Effects.disposableEffect(owner, (kotlin.jvm.functions.Function1) scope -> {
                if (startAnim != null) {
                    startAnim.invoke();
                }
                return (Runnable) () -> {
                    if (endAnim != null) {
                        endAnim.invoke();
                    }
                };
            }, composer, 0);
            Layouts.layout(ModifierRoot.INSTANCE, Rows.policy(Arrangements.spacedBy(8.0F), Layouts.centerVertically, composer, 0), null,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        Composer inner = (Composer) c;
                        // Example: isReversed true with isActive false gives a disabled Next
                        // followed by Back; Back is always enabled.
                        if (isReversed) {
                            control("Next", isActive, forwardAnim, inner);
                            control("Back", true, backAnim, inner);
                        } else {
                            control("Back", true, backAnim, inner);
                            control("Next", isActive, forwardAnim, inner);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            StateUpdateAction restart = new StateUpdateAction();
            restart.owner = owner;
            restart.isActive = isActive;
            restart.startAnim = startAnim;
            restart.endAnim = endAnim;
            restart.isReversed = isReversed;
            restart.backAnim = backAnim;
            restart.forwardAnim = forwardAnim;
            restart.flags = changed;
            // Publishes the restart fields before the scope can see the block.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /** One control of the bar: absent when it has no action. */
    private static void control(String label, boolean enabled, Runnable2 action, Composer composer) {
        // Keying the group by label keeps Back and Next apart when their order flips.
        composer.startReplaceGroup(label.hashCode());
        // With no action the group is still opened and closed, just left empty, so nothing is
        // drawn for it.
        if (action != null) {
            Layouts.text(label, Clickables.clickable(ModifierRoot.INSTANCE, enabled, null, Role.Button, action), false, composer);
        }
        composer.endGroup();
    }
}
