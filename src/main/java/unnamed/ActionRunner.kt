/*
 * Starts ApplyService as a foreground service, with the action's name, timing and scope as string
 * extras that onStartCommand parses back with valueOf. No apps or source extra is sent, so the
 * service treats these runs as Manual with no target apps.
 */
package unnamed

import android.content.Context
import android.content.Intent
import io.github.gardetix.burkan.feature.apply.ApplyService

/** Asks ApplyService for a run from the app's screens: the action goes as the extra "kind". */
class ActionRunner(@JvmField val context: Context) {
    fun submit(action: ApplyAction, timing: ApplyTiming = ApplyTiming.Now, scope: ApplyScope = ApplyScope.All) {
        // startForegroundService obliges the service to call startForeground soon, which its
        // onStartCommand does before anything else.
        context.startForegroundService(
            Intent(context, ApplyService::class.java)
                .putExtra(ApplyService.EXTRA_KIND, action.name)
                .putExtra(ApplyService.EXTRA_TIMING, timing.name)
                .putExtra(ApplyService.EXTRA_SCOPE, scope.name),
        )
    }

    companion object {
        /** submit with the defaults of the parameters whose bit is set in mask (2 timing, 4 scope). */
        @JvmStatic
        fun submit(runner: ActionRunner, action: ApplyAction, timing: ApplyTiming?, scope: ApplyScope?, mask: Int) {
            // A set mask bit or a null argument picks the default. For example, mask 2 with timing
            // AtLock still gives Now, while mask 0 with a given scope keeps that scope.
            runner.submit(
                action,
                if (mask and 2 != 0 || timing == null) ApplyTiming.Now else timing,
                if (mask and 4 != 0 || scope == null) ApplyScope.All else scope,
            )
        }

        /**
         * A tap at the position offsetAt gives (asked with density 1, nothing measures here): onHit is
         * given the Hit there, and what it returns is returned.
         */
        @JvmStatic
        fun run(offsetAt: Function1<Any?, Any?>, onHit: Function1<Any?, Any?>): Any? {
            // The offset is read with both density values set to 1, and the packed value is used
            // as both of the Hit's positions.
            val position = (offsetAt(ScreenDensity(1f, 1f)) as PackedOffset).packed
            return onHit(Hit(position, position))
        }
    }
}
