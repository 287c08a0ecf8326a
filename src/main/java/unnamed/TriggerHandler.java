/*
 * modeOf maps outside action strings to run modes. trigger turns a mode into a foreground start of
 * ApplyService whose intent carries the ApplyAction name of the mode as "kind" and External as the
 * source. The context field must be set, through the constructor or directly, before trigger is
 * called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.gardetix.burkan.feature.apply.ApplyService;

/**
 * Starts a run in a given mode from outside the main screen (the tile, the launcher shortcut and the
 * broadcast triggers): the apply service is started in the foreground with the mode as its "kind",
 * as an External run.
 */
public final class TriggerHandler {
    public static final String ACTION_APPLY = "io.github.example.burkan.action.APPLY";
    public static final String ACTION_RESTART_ALL = "io.github.example.burkan.action.RESTART_ALL";
    public static final String ACTION_RESTART_OPEN_APPS = "io.github.example.burkan.action.RESTART_OPEN_APPS";

    public Context context;

    /** The mode an outside action asks for (broadcast or shortcut), or null for another action. */
    public static ApplyMode modeOf(String action) {
        if (action == null) {
            return null;
        }
        // A string switch matches exact action strings only: ACTION_RESTART_ALL gives Full, and
        // any other action gives null.
        switch (action) {
            case ACTION_APPLY:
                return ApplyMode.Light;
            case ACTION_RESTART_ALL:
                return ApplyMode.Full;
            case ACTION_RESTART_OPEN_APPS:
                return ApplyMode.OpenApps;
            default:
                return null;
        }
    }

    public TriggerHandler() {
    }

    public TriggerHandler(Context context) {
        this.context = context;
    }

    /**
     * Starts the run and returns TRUE, or FALSE when the system refuses a foreground start from the
     * background (ForegroundServiceStartNotAllowedException is an IllegalStateException). It does not
     * suspend; the continuation is taken so that suspend lambdas can call it in their state machine.
     */
    public Object trigger(ApplyMode mode, kotlin.coroutines.Continuation<?> continuation) {
        Context context = this.context;
        // The mode goes through ApplyAction.of before being named, so the extra holds an
        // ApplyAction name, not an ApplyMode name.
        Intent intent = new Intent(context, ApplyService.class).putExtra("kind", ApplyAction.of(mode).name())
                .putExtra(ApplyService.EXTRA_SOURCE, ApplySource.External.name());
        try {
            context.startForegroundService(intent);
            return Boolean.TRUE;
        } catch (IllegalStateException refused) {
            return Boolean.FALSE;
        }
    }
}
