/*
 * Combines the latest value of each source flow and calls the combiner once every source has
 * delivered at least one value. invoke uses create to make a fresh collector that holds the scope
 * in pendingResult. The first step launches one ParallelRunner per source into a channel sized to
 * the number of sources. It then loops: it receives entries, stores each value at its source's
 * index, and calls the combiner with dispatcher and the results array after each batch. The fields
 * hold the locals across suspensions, and label records the resume point.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects all [sources] in parallel and hands the latest value of each to [combiner]
 * once every source has produced at least one value.
 */
class CombineFlowsCollector(
    completion: Continuation?,
    val dispatcher: ValueCollector,
    val combiner: CombineTransform,
    val sources: Array<SourceFlow>
) : SuspendLambda(2, completion), BinaryOperation {

    /**
     * Holds the latest value from each source, and UNINITIALIZED for a source that has not sent
     * one yet.
     */
    lateinit var results: Array<Any?>
    lateinit var channel: InboundChannel
    /**
     * For each source, the round in which it last delivered a value, stored as a byte.
     */
    lateinit var doneFlags: ByteArray
    var size: Int = 0
    /**
     * The number of sources that have not delivered a value yet; the combiner runs only once this
     * reaches 0.
     */
    var remaining: Int = 0
    var round: Int = 0
    /**
     * 0 means not started, 1 means waiting in select, and 2 or 3 means resuming after the
     * combiner.
     */
    var label: Byte = 0
    var pendingResult: Any? = null

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val scope = CoroutineScope.receiver(p0) as WorkScope?
        return (create(Continuation.from(p1), scope) as CombineFlowsCollector).invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * Copies the configuration and keeps the scope in pendingResult for the first step to read.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val continuation = CombineFlowsCollector(
            completion,
            this.dispatcher,
            this.combiner,
            this.sources
        )
        continuation.pendingResult = value
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val uninitialized = FlowSymbols.UNINITIALIZED
        val scope = this.pendingResult as WorkScope?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = this.label
        var remaining: Int
        var size: Int
        var doneFlags: ByteArray
        var channel: InboundChannel
        var results: Array<Any?>
        var round: Int
        var received: Any?
        if (state.toInt() == 1) {
            round = this.round
            remaining = this.remaining
            size = this.size
            doneFlags = this.doneFlags
            channel = this.channel
            results = this.results
            ResultChecks.throwOnFailure(result)
            received = (result as ReceiveOutcome).value
        } else {
            val previousRound: Int
            // A resume after the combiner restores the saved locals and opens a new round.
            if (state.toInt() != 0) {
                if (state.toInt() != 2 && state.toInt() != 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                previousRound = this.round
                remaining = this.remaining
                size = this.size
                doneFlags = this.doneFlags
                channel = this.channel
                results = this.results
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val sources = this.sources
                remaining = sources.size
                // With no sources, it finishes at once and never calls the combiner.
                if (remaining == 0) {
                    return VoidResult.INSTANCE
                }
                results = arrayOfNulls<Any?>(remaining)
                // Filling with the marker makes a real null value count as delivered.
                ArrayUtils.fill(0, remaining, uninitialized, results)
                val receiveChannel = ChannelFactory.create(remaining, null, null, 6)
                val completedCount = AtomicInteger(remaining)
                for (i in 0 until remaining) {
                    Objects2.launch(scope, null, ParallelRunner(sources, i, completedCount, receiveChannel, null), 3)
                }
                doneFlags = ByteArray(remaining)
                previousRound = 0
                size = remaining
                channel = receiveChannel
            }
            // round wraps through a byte, so 127 becomes -128, which matches how doneFlags stores
            // it.
            round = (previousRound + 1).toByte().toInt()
            this.pendingResult = null
            this.results = results
            this.channel = channel
            this.doneFlags = doneFlags
            this.size = size
            this.remaining = remaining
            this.round = round
            this.label = 1
            received = channel.select(this)
            if (received === suspended) {
                return suspended
            }
        }

        while (true) {
            // An outcome without an entry ends collection and returns unit.
            var receiver = ReceiveOutcome.getOrNull(received) as IndexedEntry?
            if (receiver == null) break

            while (receiver != null) {
                val index = receiver.index
                val currentResult = results[index]
                results[index] = receiver.value

                // Only the first value from each source lowers remaining.
                if (currentResult === uninitialized) remaining--

                // A second value from the same source within one round ends the draining of the channel.
                if (doneFlags[index].toInt() == round) break

                // Example with sources A and B: in round 1, A's value sets flag 0 to 1. A second
                // value from A in that round first overwrites results[0] and then stops the batch.
                doneFlags[index] = round.toByte()

                // Takes further entries without suspending; an empty result ends the batch.
                receiver = ReceiveOutcome.getOrNull(channel.next()) as IndexedEntry?
            }

            // With three sources, remaining drops from 3 to 0 before the first combine; after that
            // every batch combines.
            if (remaining == 0) {
                this.pendingResult = null
                this.results = results
                this.channel = channel
                this.doneFlags = doneFlags
                this.size = size
                this.remaining = remaining
                this.round = round
                this.label = 2
                if (combiner.invoke(dispatcher, results, this) === suspended) {
                    return suspended
                }
            }

            // A new round lets each source add one more value to the next batch.
            round = (round + 1).toByte().toInt()
            this.pendingResult = null
            this.results = results
            this.channel = channel
            this.doneFlags = doneFlags
            this.size = size
            this.remaining = remaining
            this.round = round
            this.label = 1
            received = channel.select(this)
            if (received === suspended) {
                return suspended
            }
        }
        return VoidResult.INSTANCE
    }
}
