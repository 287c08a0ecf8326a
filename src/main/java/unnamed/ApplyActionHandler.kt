/*
 * Runs one of seven small coroutine bodies, picked by caseId, on a receiver and an argument whose
 * types depend on that case. invoke builds a fresh handler for the same case, bound to the
 * caller's continuation, and runs its first step at once. invokeSuspend then works as a two-step
 * state machine. With started false it does the setup and sets started just before its one
 * suspending call. When it resumes with started true it skips straight to the finishing work. The
 * cases settle a drag on an anchor, show and later end an action mode, run an apply under a wake
 * lock, publish an item while its events are awaited, emit a pending value, and forward network or
 * trigger events to a handler.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.net.Network
import android.os.Looper
import android.os.PowerManager
import android.view.View
import io.github.gardetix.burkan.feature.apply.ApplyService
import io.github.gardetix.burkan.feature.apply.NetworkReceiver
import io.github.gardetix.burkan.feature.apply.TriggerReceiver
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Suspend lambda that runs one of several small coroutine bodies, chosen by [caseId],
 * on [receiver] with [argument].
 */
class ApplyActionHandler(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation?,
    val caseId: Byte
) : SuspendLambda(1, completion), UnaryOperation {

    /**
     * False until the body reaches its suspending call, and true from then on, so that a resumed
     * call runs only the code after the suspension point instead of starting again.
     */
    var started = false

    /**
     * Used by case 2; receiver starts as null and later keeps the wake lock across suspension.
     */
    constructor(service: ApplyService?, completion: Continuation?) : this(null, service, completion, 2)

    /**
     * Casts receiver and argument to the types the current case expects, and wraps value as the
     * completion of a new handler of the same case. It returns either COROUTINE_SUSPENDED or the
     * case's result; any caseId other than 0 to 5 runs case 6.
     */
    override fun invoke(value: Any?): Any? {
        val caseId = this.caseId
        val unit = VoidResult.INSTANCE
        val argument = this.argument
        val completion = Continuation.from(value)
        return when (caseId.toInt()) {
            0 -> ApplyActionHandler(receiver as DraggableState?, argument as CombineTransform?, completion, 0).invokeSuspend(unit)
            1 -> ApplyActionHandler(receiver as ActionModeController?, argument as PersistentTabBar?, completion, 1).invokeSuspend(unit)
            2 -> ApplyActionHandler(argument as ApplyService?, completion).invokeSuspend(unit)
            3 -> ApplyActionHandler(receiver as StateFlowCollector?, argument as CollectedItem?, completion, 3).invokeSuspend(unit)
            4 -> ApplyActionHandler(receiver as ValueCollector?, argument as DeltaUpdater?, completion, 4).invokeSuspend(unit)
            5 -> ApplyActionHandler(receiver as NetworkReceiver?, argument as Network?, completion, 5).invokeSuspend(unit)
            else -> ApplyActionHandler(receiver as TriggerReceiver?, argument as String?, completion, 6).invokeSuspend(unit)
        }
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when its suspending call does not finish at once, so
     * the caller waits for a later resume with the result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = VoidResult.INSTANCE
        when (caseId.toInt()) {
            0 -> {
                val self = receiver as DraggableState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The ObjectRef and the ApplyQueue built from the transform go into
                    // restartable; started is set first so that a resume only performs the
                    // anchor-settling step below.
                    val elements = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    elements.element = self
                    val transform = argument as CombineTransform
                    val delayAction = ApplyQueue(transform, self, null, 3)
                    this.started = true
                    if (DraggableState.restartable(elements, delayAction, this) === suspended) {
                        return suspended
                    }
                }

                // Settle on the closest anchor when the offset is within half a unit of it.
                val nc = self.anchors()
                val i = self.offset as MemoryTab
                // A null closest anchor leaves the state untouched.
                val o2 = nc.closestAnchor(i.floatValue())
                if (o2 != null) {
                    val f = self.anchors().positionOf(o2)
                    // For example, an offset of 99.7 near an anchor at 100 differs by 0.3 and
                    // settles if confirmValueChange accepts it, while 99.4 differs by 0.6 and is
                    // left as is.
                    if (abs(i.floatValue() - f) < 0.5f && (self.confirmValueChange as UnaryOperation).invoke(o2) as Boolean) {
                        (self.currentValue as Payload).setValue(o2)
                        (self.targetValue as Payload).setValue(o2)
                    }
                }
                return unit
            }
            1 -> {
                val self = receiver as ActionModeController
                // The onDestroy Runnable and endAction run on every way out once the wait has
                // begun: normal completion, a failed resume, or a failure while receiving.
                val lifecycle = self.onDestroy
                val view = self.view
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume that carries a failure still ends the action mode before the error
                    // is rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lifecycle.run()
                        endAction(self, view)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The holder keeps the channel and is placed in the spec; the coroutine below
                    // stays suspended in receive on this channel.
                    val holder = CompletionHolder()
                    val channel = ChannelFactory.create(0, null, null, 7)
                    holder.channel = channel
                    val container = argument as PersistentTabBar
                    // Two MenuAction objects, constructed with 0 and 1, both bound to this
                    // controller and the same container.
                    val primary = MenuAction(0)
                    primary.owner = self
                    primary.request = container
                    val secondary = MenuAction(1)
                    secondary.owner = self
                    secondary.request = container
                    var callback = ActionModeSpec()
                    callback.holder = holder
                    callback.onPrimary = primary
                    callback.onSecondary = secondary
                    callback.anchorView = view
                    // An optional callback on the controller may swap in a different spec; a null
                    // return keeps the default one.
                    val transform = self.callback
                    if (transform != null) {
                        val newContent = transform.invoke(callback) as ActionModeSpec?
                        if (newContent != null) {
                            callback = newContent
                        }
                    }

                    // Off the view's thread the action mode is started through a posted task.
                    if (Looper.myLooper() != view.handler?.looper) {
                        // The posting task is built once and kept in startAction, so later calls
                        // reuse it.
                        var i = self.startAction
                        if (i == null) {
                            val element = DeferredTask(0)
                            element.owner = self
                            element.spec = callback
                            element.holder = holder
                            i = element
                            self.startAction = i
                        }
                        view.post(i)
                    } else {
                        val b = ActionModeCallback()
                        b.spec = callback
                        // When startActionMode returns null the body returns straight away,
                        // without waiting on the channel or running the cleanup.
                        val mode = view.startActionMode(b, 1) ?: return unit
                        self.actionMode = mode
                    }

                    try {
                        // started is set before receive so that a resume continues at the shared
                        // cleanup below.
                        this.started = true
                        val o2 = channel.receive(this)
                        if (o2 === suspended) return suspended
                    } catch (e: Throwable) {
                        lifecycle.run()
                        endAction(self, view)
                        throw e
                    }
                }
                lifecycle.run()
                endAction(self, view)
                return unit
            }
            2 -> {
                val service = argument as ApplyService
                val h = service.notifications
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started

                // On the first run a partial wake lock is taken with a timeout of
                // WAKE_LOCK_TIMEOUT in milliseconds; after a resume it is read back from receiver,
                // where it was saved before the suspending call.
                val wl: PowerManager.WakeLock
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wl = this.receiver as PowerManager.WakeLock
                } else {
                    ResultChecks.throwOnFailure(result)
                    wl = service.getSystemService(PowerManager::class.java)!!
                        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Burkan:apply")
                    wl.acquire(Durations.toMillis(ApplyService.WAKE_LOCK_TIMEOUT))
                }

                // Success and failure both release the lock and post the same notification; only
                // success returns the value cast to ApplyRequest.
                val o1 = try {
                    val o2: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        o2 = result
                    } else {
                        this.receiver = wl
                        this.started = true
                        // Starts a light apply at lock time for every scope.
                        o2 = service.runApply(ApplyMode.Light, ApplyTiming.AtLock, ApplyScope.All, null, this)
                        if (o2 === suspended) return suspended
                    }
                    o2 as ApplyRequest
                } catch (e: Throwable) {
                    // isHeld is checked because a lock acquired with a timeout may already have
                    // been released when that time ran out.
                    if (wl.isHeld) wl.release()
                    val notif = h.buildNotification()
                    // The fixed id 10 makes each post replace the earlier notification rather than
                    // add a new one.
                    h.manager.notify(10, notif)
                    throw e
                }
                if (wl.isHeld) wl.release()
                val notif = h.buildNotification()
                h.manager.notify(10, notif)
                return o1
            }
            3 -> {
                val km1 = argument as CollectedItem
                // The scope holds the item only while its events are awaited and is set back to
                // null on every exit, including failures.
                val vsh = (receiver as StateFlowCollector).scope
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        vsh.setValue(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        vsh.setValue(km1)
                        this.started = true
                        val o2 = km1.events.receive(this)
                        if (o2 === suspended) return suspended
                    } catch (e: Throwable) {
                        vsh.setValue(null)
                        throw e
                    }
                }
                vsh.setValue(null)
                return unit
            }
            4 -> {
                val ue = argument as DeltaUpdater
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val l = receiver as ValueCollector
                    val nullSymbol = FlowSymbols.NULL
                    // The NULL marker stands for a pending value of null; it is turned back into
                    // null before the emit, and pending is cleared only after the emit has
                    // finished.
                    val pending = ue.pending
                    val value = if (pending === nullSymbol) null else pending
                    this.started = true
                    if (l.emit(value, this) === suspended) return suspended
                }
                ue.pending = null
                return unit
            }
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The network's handle, or null when there is no network, is passed into
                    // onLockTimeout, which runs as a suspend block on this continuation.
                    val a = (receiver as NetworkReceiver).networkHandler
                    val network = argument as Network?
                    var networkId: Long? = null
                    if (network != null) {
                        networkId = network.networkHandle
                    }
                    this.started = true
                    if (suspend { a.onLockTimeout(networkId) }.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                }
                return outcome
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val a = (receiver as TriggerReceiver).triggerHandler
                    val actionName = argument as String?
                    this.started = true

                    // Only these three action strings start a trigger; any other string, or null,
                    // returns unit without calling the handler.
                    val mode = when (actionName) {
                        "io.github.example.burkan.action.APPLY" -> ApplyMode.Light
                        "io.github.example.burkan.action.RESTART_ALL" -> ApplyMode.Full
                        "io.github.example.burkan.action.RESTART_OPEN_APPS" -> ApplyMode.OpenApps
                        else -> null
                    }
                    if (mode != null && a.trigger(mode, this) === suspended) outcome = suspended
                }
                return outcome
            }
        }
    }

    /**
     * Ends the action mode either directly or by posting a cached DeferredTask(5), depending on
     * the looper of the current thread.
     */
    private fun endAction(self: ActionModeController, view: View) {
        // Off the view's thread the action mode is finished, and actionMode cleared, by a posted
        // task, created once and cached in hideRunnable.
        if (Looper.myLooper() != view.handler?.looper) {
            var j1 = self.endAction
            if (j1 == null) {
                val task = DeferredTask(5)
                j1 = task
                task.target = self
                self.endAction = j1
            }
            view.post(j1)
        } else {
            self.actionMode?.finish()
            self.actionMode = null
        }
        // Removes a start task that was posted but has not run yet, so it cannot open the action
        // mode after it has been ended.
        self.startAction?.let { view.removeCallbacks(it) }
    }
}
