package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A job the apply screen's host launches, per variant: 0 detects the renderer (the full query:
 * property, reference package, launcher and focused app) and stores what it found with the time;
 * 1 the same with the light query (property and reference package only).
 */
class RefreshTask(
    @JvmField val host: ActionHost,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (variant.toInt() == 0) host.query.getRendererInfo() else host.query.getRenderer()
        val outcome: Any = result.fold({ ErrorOutcome(it) }, { RendererOutcome(it.renderer) })
        host.reduce(StateUpdate(2, StateUpdate.Detection(outcome, host.clock.now())))
    }
}
