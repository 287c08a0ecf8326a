/*
 * Runs one of four pointer-input coroutine bodies, chosen by caseId, on shared suspend-lambda
 * machinery. invoke casts its arguments and asks create for a fresh instance that holds the
 * PointerScope in result, then starts it with a Unit result. Each body is a hand-written state
 * machine: label records where to resume, and result keeps the PointerScope across suspensions. A
 * local step then drives a loop until the body returns or suspends. Case 0 repeats a delegate
 * gesture block, case 1 wraps a press in Meter start and stop, case 2 may close a Closer, and the
 * last case writes an outcome to a Target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import java.lang.invoke.VarHandle
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.isActive

/**
 * Several pointer-gesture lambdas sharing one class; [caseId] selects which body runs.
 */
class DispatchedSuspendLambda(
    @JvmField var receiver: Any?,
    @JvmField val delegate: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for invokeSuspend; each body sets it right before a call that may suspend, and
     * a value the body does not handle makes resuming fail with an error.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the PointerScope passed to create so every resume can recover it; case 2 clears it
     * before its last suspension, whose resume path no longer reads it.
     */
    @JvmField var result: Any? = null

    /**
     * Builds a case 1 instance with a null receiver, so the Meter delegate is the only state it
     * carries.
     */
    constructor(
        v: Meter,
        completion: Continuation<Any?>?
    ) : this(null, v, completion, 1)

    /**
     * All four branches do the same thing: they build a fresh instance through create and run it
     * from label 0, leaving this instance's own label and result untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val p1a = p1 as PointerScope
        val p2a = p2 as Continuation<*>
        return when (caseId) {
            0.toByte() ->
                (create(p1a, p2a) as DispatchedSuspendLambda).invokeSuspend(Result.success(Unit))

            1.toByte() ->
                (create(p1a, p2a) as DispatchedSuspendLambda).invokeSuspend(Result.success(Unit))

            2.toByte() ->
                (create(p1a, p2a) as DispatchedSuspendLambda).invokeSuspend(Result.success(Unit))

            else ->
                (create(p1a, p2a) as DispatchedSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies receiver and delegate into a new instance with the same caseId, casting them to the
     * types that case's body reads. It also stores value, the PointerScope, in result for label 0
     * to pick up. A receiver or delegate of the wrong type fails here with a ClassCastException.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return when (caseId) {
            0.toByte() -> DispatchedSuspendLambda(
                receiver as CoroutineContext,
                delegate as Function2<*, *, *>,
                completion as Continuation<Any?>,
                0
            ).apply {
                this.result = value
            }

            1.toByte() -> DispatchedSuspendLambda(
                delegate as Meter,
                completion as Continuation<Any?>
            ).apply {
                this.result = value
            }

            2.toByte() -> DispatchedSuspendLambda(
                receiver as Session,
                delegate as Closer,
                completion as Continuation<Any?>,
                2
            ).apply {
                this.result = value
            }

            else -> DispatchedSuspendLambda(
                receiver as PointerPass,
                delegate as Target,
                completion as Continuation<Any?>,
                3
            ).apply {
                this.result = value
            }
        }
    }

    /**
     * Each branch first maps label to a local step, rethrowing a failed resume value wherever the
     * branch does not catch it. It then loops over step until it returns Unit or passes
     * COROUTINE_SUSPENDED up to its caller.
     */
    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (caseId) {
            // Case 0 alternates the delegate block (step 1) with awaitAllUp on the Final pass (the
            // else step) while context k is active. A CancellationException from either goes to
            // step 0, which waits for all pointers up and restarts. Example: the block throws
            // while k is active, so step 0 runs awaitAllUp under label 3, the resume leads to step
            // 1, and the block runs again.
            0.toByte() -> {
                val k = receiver as CoroutineContext
                val state = COROUTINE_SUSPENDED
                val owner: PointerScope
                var failure: CancellationException? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        p1.getOrThrow()
                        owner = result as PointerScope
                        step = 1
                    }

                    // Resumed after the delegate block: success moves on to waiting for pointers
                    // up, and cancellation goes to step 0 with the exception kept.
                    1 -> {
                        owner = result as PointerScope
                        step = try {
                            p1.getOrThrow()
                            2
                        } catch (e: CancellationException) {
                            failure = e
                            0
                        }
                    }

                    // Resumed after the awaitAllUp in the else step: success loops back to rerun
                    // the block, and cancellation goes to step 0.
                    2 -> {
                        owner = result as PointerScope
                        step = try {
                            p1.getOrThrow()
                            1
                        } catch (e: CancellationException) {
                            failure = e
                            0
                        }
                    }

                    // Resumed after the awaitAllUp in step 0, which is outside any try, so a
                    // failure here propagates instead of restarting the gesture.
                    3 -> {
                        owner = result as PointerScope
                        p1.getOrThrow()
                        step = 1
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // A cancelled gesture only propagates once the context itself is gone
                            if (!k.isActive) throw failure!!
                            result = owner
                            // Label 3 keeps this resume apart from label 2, because only the label
                            // 2 path catches cancellation.
                            label = 3
                            if (awaitAllUp(owner, PointerPass.Final, this) === state) return state
                            step = 1
                        }

                        1 -> {
                            // An inactive context ends the loop normally instead of starting
                            // another gesture.
                            if (!k.isActive) return Unit
                            try {
                                val fv = delegate as Function2<Any?, Any?, Any?>
                                result = owner
                                // Saving owner and label 1 before the call lets a suspended run
                                // come back through the label 1 branch with owner intact.
                                label = 1
                                if (fv.invoke(owner, this) === state) return state
                                step = 2
                            } catch (e: CancellationException) {
                                failure = e
                                step = 0
                            }
                        }

                        else -> {
                            try {
                                result = owner
                                label = 2
                                if (awaitAllUp(owner, PointerPass.Final, this) === state) return state
                                step = 1
                            } catch (e: CancellationException) {
                                failure = e
                                step = 0
                            }
                        }
                    }
                }
            }

            // Case 1 waits for a press through awaitDownDefault, calls start on the Meter, and
            // reads Main-pass events until that pointer is no longer reported pressed. Example:
            // with down id 5, an event with id 5 still pressed keeps waiting. An event with id 5
            // released, or with no id 5 at all, ends the wait even if id 7 is pressed.
            1.toByte() -> {
                val v = delegate as Meter
                val state = COROUTINE_SUSPENDED
                val owner: PointerScope
                val down: PointerChange
                var event: Any? = null
                var step: Int
                when (label.toInt()) {
                    0, 1 -> {
                        val text: Any?
                        if (label.toInt() == 0) {
                            p1.getOrThrow()
                            owner = result as PointerScope
                            result = owner
                            label = 1
                            text = awaitDownDefault(owner, this, 2)
                            if (text === state) return state
                        } else {
                            owner = result as PointerScope
                            text = p1.getOrThrow()
                        }
                        down = text as PointerChange
                        // start runs only on the label 0 or 1 path; a resume at label 2 goes
                        // straight to checking the event.
                        v.start()
                        step = 0
                    }

                    2 -> {
                        // Restores the pressed change that was parked in receiver before the
                        // suspension, since locals do not survive it.
                        down = receiver as PointerChange
                        owner = result as PointerScope
                        event = p1.getOrThrow()
                        step = 1
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                loop@ while (true) {
                    if (step != 0) {
                        val changes = (event as PointerEvent).changes
                        val size = changes.size
                        for (i in 0 until size) {
                            val r = changes[i] as PointerChange
                            // Keep waiting while the first pointer is still pressed
                            if (r.id == down.id && r.pressed) {
                                step = 0
                                continue@loop
                            }
                        }
                        // The only normal return of case 1, so stop follows start only once the
                        // pointer is seen released or absent.
                        v.stop()
                        return Unit
                    }
                    result = owner
                    receiver = down
                    label = 2
                    event = owner.awaitEvent(PointerPass.Main, this)
                    if (event === state) return state
                    step = 1
                }
            }

            // Case 2 waits for a press on the Main pass, then calls awaitRelease for that pointer
            // on the Initial pass. It closes the Closer only when awaitRelease returns false and
            // the Session's current() is null.
            2.toByte() -> {
                val state = COROUTINE_SUSPENDED
                val released: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        val owner: PointerScope
                        val down: Any?
                        if (label.toInt() == 0) {
                            p1.getOrThrow()
                            owner = result as PointerScope
                            result = owner
                            label = 1
                            down = awaitDown(owner, PointerPass.Main, this)
                            if (down === state) return state
                        } else {
                            owner = result as PointerScope
                            down = p1.getOrThrow()
                        }
                        // owner is not read after this suspension, so result is cleared instead of
                        // keeping the scope alive.
                        result = null
                        label = 2
                        released = awaitRelease(owner, down as PointerChange, PointerPass.Initial, this)
                        if (released === state) return state
                    }

                    2 -> released = p1.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                if (!(released as Boolean) && (receiver as Session).current() == null) {
                    (delegate as Closer).close()
                }
                return Unit
            }

            else -> {
                // The last case waits for events on the pass held in receiver and sets ue.kind. It
                // becomes Accepted when an event of type 2 arrives while some pointer is
                // unreleased, Canceled when a change is consumed or out of bounds, or a Holder
                // with the first change once every pointer is released.
                val ue = delegate as Target
                val state = COROUTINE_SUSPENDED
                val canceled = Canceled
                val owner: PointerScope
                var event: Any? = null
                var check: Any? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        p1.getOrThrow()
                        owner = result as PointerScope
                        step = 0
                    }

                    1 -> {
                        owner = result as PointerScope
                        event = p1.getOrThrow()
                        step = 1
                    }

                    2 -> {
                        owner = result as PointerScope
                        check = p1.getOrThrow()
                        step = 2
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = receiver as PointerPass
                            result = owner
                            label = 1
                            event = owner.awaitEvent(pass, this)
                            if (event === state) return state
                            step = 1
                        }

                        1 -> {
                            val outcome = event as PointerEvent
                            val changes = outcome.changes
                            val size = changes.size
                            for (i in 0 until size) {
                                // The first unreleased change decides the outcome: every path
                                // inside returns or restarts the loop, so the outer scan continues
                                // only past released changes.
                                if (!Exceptions.isReleased(changes[i] as PointerChange)) {
                                    if (outcome.type == 2) {
                                        ue.kind = Accepted
                                        return Unit
                                    }
                                    // This scan covers all changes, not just the one found above,
                                    // so any consumed or out-of-bounds pointer cancels.
                                    for (i3 in 0 until changes.size) {
                                        val r = changes[i3] as PointerChange
                                        if (r.isConsumed() ||
                                            Exceptions.isOutOfBounds(r, owner.node.size, owner.padding())
                                        ) {
                                            ue.kind = canceled
                                            return Unit
                                        }
                                    }
                                    result = owner
                                    label = 2
                                    // Waits for a Final-pass event; step 2 then cancels if any of
                                    // its changes is consumed.
                                    check = owner.awaitEvent(PointerPass.Final, this)
                                    if (check === state) return state
                                    step = 2
                                    continue@loop
                                }
                            }
                            // Every pointer was released
                            val holder = RealApp.Holder()
                            holder.change = changes[0] as PointerChange
                            // The fence keeps the store to holder.change ahead of the store that
                            // publishes holder through ue.kind, so a reader that sees the holder
                            // also sees its change.
                            VarHandle.storeStoreFence()
                            ue.kind = holder
                            return Unit
                        }

                        else -> {
                            val changes = (check as PointerEvent).changes
                            val size = changes.size
                            for (i in 0 until size) {
                                if ((changes[i] as PointerChange).isConsumed()) {
                                    ue.kind = canceled
                                    return Unit
                                }
                            }
                            // Nothing was consumed, so the loop goes back to waiting on the
                            // receiver's pass.
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
