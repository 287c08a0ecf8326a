/*
 * Handles one side effect per coroutine run. create copies the captured handler, context and zone
 * into a fresh instance holding the effect. invokeSuspend then acts on that effect once, without
 * suspending. An Intent is started from the context. NavigateBack pops the host's back stack, or
 * finishes the hosting activity when nothing was popped. Other effects are ignored, and zone and
 * variant are carried along but not read here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.time.ZoneId;

/**
 * A screen's side-effect handler (the block collectSideEffect runs for each effect its view model
 * sends). Variant 9, the run log: an Intent (the report's share sheet) is started from the
 * context; NavigateBack pops the page through the host handler, and finishes the activity when the
 * run log was its only page.
 */
public final class EffectLambda extends SuspendBlock {
    public final HostHandler handler;
    public final Context context;
    public final ZoneId zone;
    public final byte variant;
    /** The effect this run handles. */
    public Object effect;
    public int label;

    public EffectLambda(HostHandler handler, Context context, ZoneId zone, kotlin.coroutines.Continuation completion, byte variant) {
        super(2, completion);
        this.handler = handler;
        this.context = context;
        this.zone = zone;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        EffectLambda run = new EffectLambda(this.handler, this.context, this.zone, completion, this.variant);
        run.effect = value;
        return run;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label stays 0 because the body never suspends; any other value means the continuation
        // was resumed out of order.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        Object effect = this.effect;
        if (effect instanceof Intent) {
            Intent intent = (Intent) effect;
            if (!(activityOf(this.context) instanceof Activity)) {
                // Starting an activity from a context with no activity behind it needs a new task,
                // so the flag is added only in that case.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.context.startActivity(intent);
        } else if (effect == NavigateBack.INSTANCE) {
            // A null handler counts as not popped, so the activity is finished.
            boolean popped = this.handler != null && this.handler.goBack();
            Activity activity = activityOf(this.context);
            // With no activity behind the context and nothing popped, NavigateBack does nothing.
            if (!popped && activity != null) {
                activity.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The activity a (wrapped) context belongs to, or null. */
    private static Activity activityOf(Context context) {
        Context current = context;
        // Peels ContextWrapper layers until an Activity appears; reaching a context that is not a
        // wrapper ends the search with null.
        while (current instanceof android.content.ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
