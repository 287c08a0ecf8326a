/*
 * Runs one detection for the apply screen's host and hands the result to host.reduce as a
 * StateUpdate of kind 2. The update carries the clock's time and the entries for the apps behind
 * the renderer. Variant 0 uses the full query, and any other value uses the light one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A job the apply screen's host launches, per variant: 0 detects the renderer (the full query:
 * property, reference package, launcher and focused app) and stores what it found with the time
 * and the apps behind it; 1 the same with the light query (property and reference package only).
 */
class RefreshTask(
    @JvmField val host: ActionHost,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (variant.toInt() == 0) host.query.getRendererInfo() else host.query.getRenderer()
        // A failed query becomes an ErrorOutcome, and a success becomes a RendererOutcome of its
        // renderer.
        val outcome: Any = result.fold({ ErrorOutcome(it) }, { RendererOutcome(it.renderer) })
        // The exclusions as saved now (unless a run is under way), not as read when the last run started.
        (host as? ApplyViewModel)?.runs?.applier?.prepareIfIdle()
        // The apps behind the detected renderer, listed as a run lists them (ApplyConfig.appsBehind):
        // the focused app is among them, as the run restarts it too.
        val behind = result.getOrNull()?.let { info ->
            withContext(Dispatchers.Default) { (host as? ApplyViewModel)?.runs?.configFor(ApplyRequest(ApplyAction.OpenApps, ApplyTiming.Now, ApplyScope.All, null))
                ?.appsBehind(host.query.executor, info.copy(extraPackage = null), emptySet<Any>())?.getOrNull() }
        }
        // behind is null when the query failed or the host is not an ApplyViewModel, and
        // host.entries receives it as is.
        host.reduce(StateUpdate(2, StateUpdate.Detection(outcome, host.clock.now(), host.entries(behind))))
    }
}
