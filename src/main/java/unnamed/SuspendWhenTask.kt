/*
 * Implements one emit step for several kinds of collector, picked by startFrom. ownerState, scope
 * and block are cast on every call to types that depend on the mode, so they must hold matching
 * objects before emit is first called. Mode 0 restarts a job per value. Mode 1 forwards entries
 * whose index is not below the last one seen. Mode 2 drops values while a predicate holds and then
 * forwards everything. Mode 3 prunes keys other than the current selection. Other modes delegate
 * to ContextSwitching.
 */
package unnamed

class SuspendWhenTask(@JvmField val startFrom: Byte) : StateEmitter {
  @JvmField var ownerState: Any? = null
  @JvmField var scope: Any? = null
  @JvmField var block: Any? = null

  override suspend fun emit(value: Any?) {
    when (startFrom) {
      0.toByte() -> {
        // Cancel and wait for the job of the previous value before launching one for this value
        val runningJob = ownerState as ObjectBox
        val previous = runningJob.value as CancellableTask?
        if (previous != null) {
          previous.cancel(SupersededException())
          previous.join()
        }
        val launchScope = scope as TaskScope
        val action = block as suspend (Any?) -> Unit
        // The box is only overwritten after the old job has been joined, so the previous action
        // has finished before the next one is launched.
        runningJob.value = Coroutines.launch(launchScope, null, { action(value) }, 1)
      }
      1.toByte() -> {
        val indexed = value as IndexedEntry
        val index = indexed.index
        val lastIndex = ownerState as IntBox
        // Equal indices pass. With a last index of 3, an entry with index 3 is emitted again,
        // while index 2 is dropped.
        if (index >= lastIndex.value) {
          lastIndex.value = index
          val downstream = scope as StateEmitter
          // fails fast when no mapper was set
          block as ValueMapper
          downstream.emit(Decoders.DEFAULT.decode(indexed.value))
        }
      }
      2.toByte() -> {
        val downstream = scope as StateEmitter
        val isContentApplied = ownerState as BooleanBox
        // After one value fails the predicate, the flag stays set, and every later value is
        // forwarded without calling the predicate.
        if (isContentApplied.value) {
          downstream.emit(value)
          return
        }
        val predicate = block as suspend (Any?) -> Boolean
        if (predicate(value)) {
          return
        }
        isContentApplied.value = true
        downstream.emit(value)
      }
      3.toByte() -> {
        value as Boolean
        // The selection comes from the transition's current value. The incoming Boolean is only
        // type-checked.
        val selected = SelectionKey((ownerState as StateTransition).current.value as SelectionTarget)
        val keys = scope as KeyList
        // Iterates over a snapshot because keys are removed from the same list during the loop.
        for (key in Lists.snapshot(keys.items) as List<SelectionKey>) {
          if (key != selected) {
            keys.remove(key)
          }
        }
        // Drop every entry of the weight table whose key is not the selected one
        val weights = block as KeyWeightMap
        val metadata = weights.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
          var group = 0
          while (true) {
            var word = metadata[group]
            // skip groups that hold only empty or deleted slots
            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
              // Every group has 8 slots except the one equal to lastGroup, where this gives 7. For
              // group below lastGroup, the inverted difference is non-negative, so the shift
              // yields 0.
              val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
              for (slot in 0 until groupSize) {
                // A byte with its high bit clear marks a filled slot. The word shifts right 8 bits
                // after each slot, so each slot's byte is tested in turn.
                if ((word and 0xffL) < 128L) {
                  val index = (group shl 3) + slot
                  val key = weights.keys[index]
                  if (key != selected) {
                    // Size drops once per removed key, keeping it equal to the number of filled
                    // slots.
                    weights.size--
                    val meta = weights.metadata
                    val capacity = weights.capacity
                    val wordIndex = index shr 3
                    val shift = (index and 7) shl 3
                    // mark the slot as deleted, also in its cloned metadata byte
                    meta[wordIndex] = (meta[wordIndex] and (255L shl shift).inv()) or (254L shl shift)
                    meta[(((index - 7) and capacity) + (capacity and 7)) shr 3] = meta[wordIndex]
                    weights.keys[index] = null
                  }
                }
                word = word shr 8
              }
              if (groupSize != 8) {
                return
              }
            }
            if (group == lastGroup) {
              return
            }
            group++
          }
        }
      }
      else -> ContextSwitching.runInContext(ownerState as EmitContext, value, scope, block as EmitAction)
    }
  }
}
