/*
 * Runs one of two suspend actions, chosen by startFrom, which each constructor fixes. Mode 0 takes
 * a pending PressEvent from a StateCell, sends a release or cancel event for it to an optional
 * sink, and clears the cell. Mode 1 writes a target value into a StateCell. It uses a one-element
 * BooleanArray flag, shared with the caller, to decide whether the write happens at once, after a
 * pause, or not at all.
 */
package unnamed

class ConditionalStateUpdater : suspend (TaskScope) -> Unit {
  @JvmField val startFrom: Byte
  @JvmField val contentStateSource: Any?
  @JvmField val allowNulls: Boolean
  @JvmField val emitter: Any?
  @JvmField var alternativeState: StateCell<Any?>? = null

  constructor(mergingState: StateCell<Any?>, mergeNulls: Boolean, emitter: InteractionSink?) {
    startFrom = 0
    contentStateSource = mergingState
    allowNulls = mergeNulls
    this.emitter = emitter
  }

  constructor(
    guardiansState: Any?,
    firstItemState: BooleanArray,
    isContentApplied: Boolean,
    gameState: StateCell<Any?>
  ) {
    startFrom = 1
    contentStateSource = guardiansState
    emitter = firstItemState
    allowNulls = isContentApplied
    alternativeState = gameState
  }

  override suspend fun invoke(scope: TaskScope) {
    when (startFrom) {
      0.toByte() -> {
        val source = contentStateSource as StateCell<Any?>
        // When the cell holds no press, nothing is emitted and the cell keeps its null value.
        val pressed = source.value as PressEvent? ?: return
        val sendMerged = emitter as InteractionSink?
        val interaction: InteractionEvent = if (allowNulls) ReleaseEvent(pressed) else CancelEvent(pressed)
        if (sendMerged != null) {
          sendMerged.emit(interaction)
        }
        source.value = null
      }
      else -> {
        val flags = emitter as BooleanArray
        val state = alternativeState!!
        if (state.value == contentStateSource) {
          flags[0] = false
          return
        }
        if (allowNulls) {
          flags[0] = true
          return
        }
        // A set flag lets exactly one later call apply the value without the pause, because that
        // call clears the flag before writing.
        if (flags[0]) {
          flags[0] = false
          state.value = contentStateSource
          return
        }
        // otherwise apply the value after a short pause
        Timing.pause(48L)
        state.value = contentStateSource
      }
    }
  }
}
