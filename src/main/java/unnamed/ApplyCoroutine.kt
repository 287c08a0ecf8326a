/*
 * Holds two coroutine bodies, selected by variant, each a state machine driven by label that keeps
 * its locals in the shared fields held, source, service and action across suspensions. call
 * unwraps the scope, create copies the constructor inputs into a fresh instance, and invokeSuspend
 * continues at the step stored in label. Variant 0 builds a request, executes it, releases any
 * wake lock, then awaits completion and finishes the service when that yields true. Variant 1 puts
 * a new Mutation into the guard and cancels the one it displaced. It then runs the block under the
 * guard's mutex. Once the mutex is locked, success and failure of the block both clear the
 * mutation and unlock.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.PowerManager
import io.github.gardetix.burkan.feature.apply.ApplyService
import java.lang.invoke.VarHandle
import java.util.concurrent.CancellationException

/**
 * Two coroutine bodies share this class. Variant 0 builds and runs an apply request for
 * [ApplyService] and holds a wake lock while an external source is applied. Variant 1 runs a
 * block exclusively under a [MutationGuard] and reuses the variant 0 fields for its saved state.
 */
class ApplyCoroutine : SuspendingLambda, BinaryFunction {
    /**
     * Resumption step: variant 0 uses 0 to 3 (start, after buildRequest, after execute, after
     * awaitCompletion), variant 1 uses 0 to 2 (start, after lock, after block); any other value is
     * rejected.
     */
    var label: Byte = 0
    /**
     * Kept across suspensions: the wake lock or null in variant 0, the SuspendMutex in variant 1.
     */
    var held: Any? = null
    /**
     * 0 for the apply constructor, 1 for the guard constructor; create copies it into every new
     * run.
     */
    val variant: Byte
    /**
     * ApplyOptions in variant 0, the MutationGuard in variant 1; targets likewise holds the target
     * set or the block.
     */
    val options: Any?
    val targets: Any?
    var source: Any? = null
    /**
     * The ApplyService in variant 0; in variant 1 it keeps the guard between locking and running
     * the block, and is then set to null.
     */
    var service: Any? = null
    /**
     * The ApplyAction in variant 0; in variant 1 first the scope given to create, then the
     * installed Mutation.
     */
    var action: Any? = null

    constructor(
        source: ApplySource,
        service: ApplyService,
        action: ApplyAction,
        options: ApplyOptions,
        targets: Set<*>,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 0
        this.source = source
        this.service = service
        this.action = action
        this.options = options
        this.targets = targets
    }

    /**
     * Leaves source, service and action null; variant 1 reuses them as saved state once it runs.
     */
    constructor(guard: MutationGuard, block: UnaryFunction, completion: Completion?) : super(2, completion) {
        variant = 1
        options = guard
        targets = block
    }

    /**
     * Both variants wrap the receiver as a DispatcherHolder and run a fresh instance; only variant
     * 1 keeps it, because variant 0's create ignores the value.
     */
    override fun call(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = CoroutineScope.receiver(o) as DispatcherHolder
        val completion = Continuation.from(o1)
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as ApplyCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as ApplyCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val targets = this.targets
        val options = this.options
        return when (variant.toInt()) {
            0 -> ApplyCoroutine(
                source as ApplySource,
                service as ApplyService,
                action as ApplyAction,
                options as ApplyOptions,
                targets as Set<*>,
                completion,
            )
            else -> {
                val coroutine = ApplyCoroutine(options as MutationGuard, targets as UnaryFunction, completion)
                // The scope is parked in action so the first step can read the caller's job from
                // its context.
                coroutine.action = value
                coroutine
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED at each suspension point after saving state and the next label;
     * otherwise returns Unit in variant 0 or the block's result in variant 1.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val targets = this.targets
        val options = this.options
        when (variant.toInt()) {
            0 -> {
                val source = this.source as ApplySource
                val service = this.service as ApplyService
                val controller = service.controller
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val entry = label.toInt()
                val settled: Any?
                if (entry == 3) {
                    ResultChecks.throwOnFailure(o)
                    settled = o
                } else {
                    val wakeLock: PowerManager.WakeLock?
                    when (entry) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            // Only an External source takes a partial wake lock; acquiring it with
                            // ApplyService.wakeLockTimeout makes it lapse even if the release
                            // below is never reached.
                            if (source == ApplySource.External) {
                                val lock = service.getSystemService(PowerManager::class.java)!!
                                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Burkan:apply")
                                lock.acquire(Durations.toMillis(ApplyService.wakeLockTimeout))
                                wakeLock = lock
                            } else {
                                wakeLock = null
                            }
                        }
                        // On resumption the wake lock comes back from held, because locals do not
                        // survive a suspension.
                        1, 2 -> wakeLock = held as PowerManager.WakeLock?
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // the wake lock is released on failure, and before waiting for completion
                    try {
                        var built: Any? = null
                        if (entry == 0) {
                            // held and label are saved before each suspending call so a resumption
                            // restores the wake lock and continues at the next step.
                            held = wakeLock
                            label = 1
                            built = service.buildRequest(
                                action as ApplyAction,
                                source,
                                options as ApplyOptions,
                                targets as Set<*>,
                                this,
                            )
                            if (built === suspended) return suspended
                        } else if (entry == 1) {
                            ResultChecks.throwOnFailure(o)
                            built = o
                        } else {
                            ResultChecks.throwOnFailure(o)
                        }
                        // Label 2 means execute has already finished; a null request skips execute
                        // and goes straight to waiting for completion.
                        if (entry != 2) {
                            val request = built as ApplyRequest?
                            if (request != null) {
                                held = wakeLock
                                label = 2
                                if (controller.execute(source, request, this) === suspended) return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        if (wakeLock != null && wakeLock.isHeld) {
                            wakeLock.release()
                        }
                        throw e
                    }
                    // Released on the normal path before awaitCompletion; isHeld guards against a
                    // lock that has already timed out.
                    if (wakeLock != null && wakeLock.isHeld) {
                        wakeLock.release()
                    }
                    held = null
                    label = 3
                    // With label 3 and held cleared, a resume carrying the Boolean result goes
                    // straight to the check below.
                    settled = controller.awaitCompletion(this)
                    if (settled === suspended) return suspended
                }
                // True calls finish on the service; false returns Unit without it.
                if (settled as Boolean) {
                    service.finish()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                var guard = options as MutationGuard
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val entry = label.toInt()
                val mutex: SuspendMutex
                val mutation: Mutation
                val block: UnaryFunction?
                var result: Any? = null
                // Each label restores guard, mutex, mutation and block from the fields the
                // previous step saved; block is null at label 2 because it has already run.
                when (entry) {
                    2 -> {
                        guard = source as MutationGuard
                        mutex = held as SuspendMutex
                        mutation = action as Mutation
                        block = null
                    }
                    1 -> {
                        guard = service as MutationGuard
                        block = source as UnaryFunction
                        mutex = held as SuspendMutex
                        mutation = action as Mutation
                        ResultChecks.throwOnFailure(o)
                    }
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val scope = action as DispatcherHolder
                        // The new Mutation records the caller's job so that a later mutation can
                        // cancel it.
                        val job = scope.context().get(ContextKeys.JOB) as TaskJob
                        mutation = Mutation()
                        mutation.job = job
                        // Publishes the mutation's job before the mutation becomes visible to
                        // other threads through guard.current.
                        VarHandle.storeStoreFence()
                        val current = guard.current
                        var previous: Mutation?
                        do {
                            previous = current.get() as Mutation?
                            if (previous != null) {
                                val priority = Priority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                        } while (!current.compareAndSet(previous, mutation))
                        // The displaced mutation's job is cancelled with Interrupted before this
                        // run waits for the mutex.
                        if (previous != null) {
                            previous.job.cancel(Interrupted("Mutation interrupted"))
                        }
                        mutex = guard.mutex
                        block = targets as UnaryFunction
                        // Everything needed after locking is stored in fields with label 1,
                        // because lock may suspend.
                        action = mutation
                        held = mutex
                        source = block
                        service = guard
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the block runs in this try, so a failing block still clears the mutation
                // and unlocks before the failure is rethrown.
                try {
                    if (block == null) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        // State moves to label 2 before the block runs, so a resumption only reads
                        // the block's result.
                        action = mutation
                        held = mutex
                        source = guard
                        service = null
                        label = 2
                        result = block.call(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    try {
                        // Clears guard.current only while it still holds this run's mutation; a
                        // newer mutation that displaced it stays in place.
                        guard.current.compareAndSet(mutation, null)
                    } finally {
                        mutex.unlock(null)
                    }
                    throw failure
                }
                try {
                    // Same cleanup as on failure, with the unlock in finally so it runs even if
                    // clearing throws.
                    guard.current.compareAndSet(mutation, null)
                } finally {
                    mutex.unlock(null)
                }
                return result
            }
        }
    }

    // ---- added for ActionModeController ----

    /**
     * MutatorMutex.mutate(priority, block) as a caller builds it, with any one-argument suspend
     * block; variant 1 ranks every mutation Default, so a newer one always replaces the current one.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(priority: Priority, guard: MutationGuard, block: kotlin.jvm.functions.Function1<*, *>, completion: Completion?) :
        this(guard, block as? UnaryFunction ?: UnaryFunction { (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, completion)
}
