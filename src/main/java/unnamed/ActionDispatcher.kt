/*
 * Runs one of five coroutine bodies, picked by variant, that take an InfoProvider, may push a
 * StateUpdate into it and then may submit an ApplyAction to host.actions. call casts its first
 * argument to InfoProvider. create makes a fresh dispatcher with the same host and variant and
 * keeps that provider in scope. invokeSuspend then runs the body for that variant. Each body
 * suspends at most once, on scope.update or on joining a refresh job, and the resumed flag tells a
 * first run from that resumption. Variants 1 to 3 update and then submit; variants 0 and 4 first
 * read the provider's ApplyState to decide what to do.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

/** Updates the state of an [InfoProvider] and then submits an action of [host], per variant. */
class ActionDispatcher(val host: ActionHost, completion: Completion?, val variant: Byte) :
    SuspendingLambda(2, completion), BinaryFunction {
    /**
     * False until the body starts its one suspending call; once true, invokeSuspend treats the
     * next call as a resumption, which only rethrows a failed result.
     */
    var resumed = false
    /**
     * The provider given to create; set to null just before the suspending call, so the suspended
     * frame no longer references it.
     */
    var scope: Any? = null

    /**
     * Every variant takes the same path: a new dispatcher is created for the provider and
     * completion, then run once with Unit, so this instance's own scope and resumed are never read
     * here.
     */
    override fun call(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val provider = o as InfoProvider
        val completion = Continuation.from(o1)
        return when (variant.toInt()) {
            0 -> (create(completion, provider) as ActionDispatcher).invokeSuspend(unit)
            1 -> (create(completion, provider) as ActionDispatcher).invokeSuspend(unit)
            2 -> (create(completion, provider) as ActionDispatcher).invokeSuspend(unit)
            3 -> (create(completion, provider) as ActionDispatcher).invokeSuspend(unit)
            else -> (create(completion, provider) as ActionDispatcher).invokeSuspend(unit)
        }
    }

    /**
     * Copies host and the variant into a new dispatcher and stores the value as its scope; any
     * variant other than 0 to 3 becomes 4, which invokeSuspend routes to its final branch.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        when (variant.toInt()) {
            0 -> {
                val dispatcher = ActionDispatcher(host, completion, 0)
                dispatcher.scope = value
                return dispatcher
            }
            1 -> {
                val dispatcher = ActionDispatcher(host, completion, 1)
                dispatcher.scope = value
                return dispatcher
            }
            2 -> {
                val dispatcher = ActionDispatcher(host, completion, 2)
                dispatcher.scope = value
                return dispatcher
            }
            3 -> {
                val dispatcher = ActionDispatcher(host, completion, 3)
                dispatcher.scope = value
                return dispatcher
            }
            else -> {
                val dispatcher = ActionDispatcher(host, completion, 4)
                dispatcher.scope = value
                return dispatcher
            }
        }
    }

    /**
     * Returns Unit when the body finishes, or COROUTINE_SUSPENDED when update or join suspends; on
     * resumption the completed result is only checked for failure before the rest of the body
     * runs.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = UnitValue.INSTANCE
        val host = this.host
        when (variant.toInt()) {
            0 -> {
                val scope = this.scope as InfoProvider
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Only a RendererOutcome carries renderer info; any other outcome leaves mode
                    // null, which is handled the same as a non-Vulkan renderer.
                    val info = (scope.state() as ApplyState).outcome
                    val details: RendererOutcome? = if (info is RendererOutcome) info else null
                    val mode = details?.info?.type
                    // Example: a Vulkan renderer submits Light right away and leaves the state
                    // alone; any other renderer, or none, sends StateUpdate(4) and submits
                    // nothing.
                    if (mode == RendererType.Vulkan) {
                        ActionRunner.submit(host.actions, ApplyAction.Light, null, null, 6)
                    } else {
                        val update = StateUpdate(4)
                        // resumed is set before update so that a resume after suspension takes the
                        // first branch and does not send the update again.
                        this.scope = null
                        this.resumed = true
                        if (scope.update(update, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            1 -> {
                val scope = this.scope as InfoProvider
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The update must finish before the action is submitted; if update suspends,
                    // the submit below runs only after resumption.
                    val update = StateUpdate(5)
                    this.scope = null
                    this.resumed = true
                    if (scope.update(update, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on the direct path and after a successful resume, so Light is submitted
                // once the update is done.
                ActionRunner.submit(host.actions, ApplyAction.Light, null, null, 6)
                return result
            }
            // Same shape as variant 1, with StateUpdate(7) followed by OpenApps.
            2 -> {
                val scope = this.scope as InfoProvider
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val update = StateUpdate(7)
                    this.scope = null
                    this.resumed = true
                    if (scope.update(update, this) === suspended) {
                        return suspended
                    }
                }
                ActionRunner.submit(host.actions, ApplyAction.OpenApps, null, null, 6)
                return result
            }
            // Same shape as variant 1, with StateUpdate(8) followed by Revert.
            3 -> {
                val scope = this.scope as InfoProvider
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val update = StateUpdate(8)
                    this.scope = null
                    this.resumed = true
                    if (scope.update(update, this) === suspended) {
                        return suspended
                    }
                }
                ActionRunner.submit(host.actions, ApplyAction.Revert, null, null, 6)
                return result
            }
            else -> {
                // With no scope set, host itself is cast to InfoProvider, so in that case host
                // must implement it.
                val scope = (this.scope ?: host) as InfoProvider
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Example: with a RendererOutcome and checkedAt set, a refresh starts only
                    // once the time since checkedAt is at least REFRESH_INTERVAL; a null checkedAt
                    // always refreshes.
                    val checkedAt = (scope.state() as ApplyState).checkedAt
                    // refresh unless details are known and were checked recently enough
                    if ((scope.state() as ApplyState).outcome !is RendererOutcome ||
                        checkedAt == null ||
                        Durations.compare(host.clock.now().since(checkedAt), ActionHost.REFRESH_INTERVAL) >= 0
                    ) {
                        // Launches a RefreshTask on host and waits for it; when no refresh is
                        // needed, the body returns Unit without launching anything.
                        val job = host.launch(RefreshTask(host, null, 0))
                        this.scope = null
                        this.resumed = true
                        if (job.join(this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
        }
    }
}
