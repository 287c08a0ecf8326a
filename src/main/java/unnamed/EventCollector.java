/*
 * Handles each effect at once and returns Unit, never suspending. NavigateBack posts the
 * activity's back press to its UI thread, so it runs there whichever thread collects. With no
 * activity behind the context, NavigateBack is dropped. An Intent starts from the context, with a
 * new-task flag when no activity backs it. Other effects are ignored, and the completion given to
 * the constructor is not kept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * The excluded-apps screen's side-effect handler (the block collectSideEffect runs for each effect
 * AppSettingsViewModel sends), variant 0: NavigateBack goes back through the activity (its back
 * press: the nav root's back handling pops the page, the activity finishes at its root page); an
 * Intent is started from the context.
 */
public final class EventCollector implements BinaryOperation {
    public final UiContext context;
    public final byte variant;

    public EventCollector(UiContext context, kotlin.coroutines.Continuation completion, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    /** suspend (effect) -> Unit: handles the effect at once (it never suspends) and returns Unit. */
    @Override
    public Object invoke(Object effect, Object continuation) {
        // The activity is looked up once before branching because both cases need it.
        Activity activity = activityOf(this.context);
        if (effect == NavigateBack.INSTANCE) {
            if (activity != null) {
                activity.runOnUiThread(activity::onBackPressed);
            }
        } else if (effect instanceof Intent) {
            Intent intent = (Intent) effect;
            if (activity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The intent is started from the stored context, not from the activity found above.
            this.context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        // Peels wrapper layers until an Activity appears; reaching a context that is not a wrapper
        // ends with null.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
