/*
 * Composes the crash screen when invoked. After the skip check it builds one node holding the
 * header, the report text and three buttons made by the private button helper. Each button is a
 * clickable node inside its own replace group keyed by its label. message and activity must be set
 * before composition, since the Share handler is built from both.
 */
package unnamed;

import io.github.gardetix.burkan.feature.crash.ui.CrashActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body chosen by variant; variant 0 is CrashActivity's screen: the fatal-error header
 * (CrashScreenContent.Render), the saved report (or a line saying there is none), and three
 * buttons: share the report (ActionDispatcher4 kind 12), report a bug (IsLockedCheck kind 3, the
 * issue tracker in a browser) and close (IsLockedCheck kind 4, finishAndRemoveTask).
 */
public final class CrashContent implements Function2<Object, Object, Object> {
    public final byte variant;
    /** The saved crash report, null when there is none or it could not be read. */
    public String message;
    public CrashActivity activity;

    public CrashContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Surfaces.node(composer, ModifierRoot.INSTANCE, (Function2) (c, f) -> {
                    Composer inner = (Composer) c;
                    CrashScreenContent.kindOne.Render(null, 0.0f, 0.0f, null, 0L, inner, 0, 1);
                    // A missing report shows a fixed line instead of an empty text.
                    String report = message != null ? message : "No crash report was saved.";
                    TextRenderer.text(report, ModifierRoot.INSTANCE, 0L, null, 0L, null, null, 0L, null, 0L, 0, true,
                            Integer.MAX_VALUE, 1, null, inner, 0, 0, 0);
                    // The share handler gets the report and the activity through its fields rather
                    // than through its constructor.
                    ActionDispatcher4 share = new ActionDispatcher4((byte) 12);
                    share.captured1 = message;
                    share.captured2 = activity;
                    // Orders the two field stores before the handler is passed on, so a thread
                    // that later reads the handler sees both fields.
                    VarHandle.storeStoreFence();
                    // Share is disabled when there is no report, since there is nothing to send.
                    button(inner, share, message != null, "Share");
                    // IsLockedCheck here wraps a method of the activity given by name and JVM
                    // signature; kind 3 calls reportBug and kind 4 calls finishAndRemoveTask.
                    button(inner, new IsLockedCheck(0, activity, CrashActivity.class, "reportBug", "reportBug()V", 0, (byte) 3),
                            true, "Report a bug");
                    button(inner, new IsLockedCheck(0, activity, CrashActivity.class, "finishAndRemoveTask",
                            "finishAndRemoveTask()V", 0, (byte) 4), true, "Close");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("CrashContent has no body " + this.variant);
        }
    }

    /** A button: a clickable node labelled by its text. */
    private static void button(Composer composer, Runnable2 onClick, boolean enabled, String label) {
        // Keying each group by its label's hash tells the buttons' groups apart by their text.
        composer.startReplaceGroup(label.hashCode());
        Surfaces.node(composer, Surfaces.clickSemantics(ModifierRoot.INSTANCE, onClick, enabled, Role.Button, null),
                (Function2) (c, f) -> {
                    TextRenderer.text(label, ModifierRoot.INSTANCE, 0L, null, 0L, null, null, 0L, null, 0L, 0, true,
                            1, 1, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
        // Closes the group opened above; every call must pair the two.
        composer.endGroup();
    }
}
