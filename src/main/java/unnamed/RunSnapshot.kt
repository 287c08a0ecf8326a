package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * One finished run as SettingsActions case 1 writes it to the run log: when it started, what it
 * did, who started it, how it ended, how long it took (a raw kotlin Duration), its steps, the
 * renderer it set, the renderer drawn with before and after, the time SystemUI took to settle, and the
 * error code and message.
 */
@OptIn(ExperimentalTime::class)
class RunSnapshot(
    @JvmField val createdAt: Instant,
    @JvmField val kind: ApplyAction,
    @JvmField val trigger: ApplySource,
    @JvmField val outcome: ApplyOutcome,
    @JvmField val duration: Long,
    @JvmField val steps: List<Step>,
    @JvmField val renderer: Renderer?,
    @JvmField val before: ValueSet?,
    @JvmField val after: ValueSet?,
    @JvmField val elapsed: Duration?,
    @JvmField val code: Int?,
    @JvmField val message: String?,
)
