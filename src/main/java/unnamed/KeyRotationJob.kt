/*
 * Runs one key rotation as a resumable state machine. It first acquires the session. It then
 * encrypts the request value and builds a KeyRecord from the result. It sends that record on the
 * provider's updates channel and waits for the record's done signal. The stage field records where
 * to resume after each suspension, and the state field carries the request or the finished record
 * across resumptions. Cancellation is rethrown. A failure marked unavailable becomes SKIPPED and
 * any other failure becomes FAILED. The session is closed on every exit that does not suspend.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.concurrent.CancellationException

class KeyRotationJob(
    val store: SuspendableSession,
    val client: KeyValueStore,
    val request: RotationRequest,
    val expiryMs: Int,
    val maxRotations: Int,
    completion: Continuation?,
) : SuspendLambda(2, completion), BinaryOperation {
    var handle: SuspendableSession? = null
    var provider: KeyValueStore? = null
    /**
     * Holds the RotationRequest until the record is built, then the KeyRecord; the branch taken on
     * resume decides which cast applies.
     */
    var state: Any? = null
    var keyId: String? = null
    /**
     * Carries expiryMs into the record, then is overwritten with phase (0) once the record exists.
     */
    var retryCount: Int = 0
    var limit: Int = 0
    var phase: Int = 0
    var softwareFallback: Boolean = false
    /**
     * Resume point: 1 after acquire, 2 after encrypt, 3 after send, 4 after await; any other value
     * on entry is an error.
     */
    var stage: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = CoroutineScope.receiver(p1) as CoroutineScope
        // Runs on a fresh copy from create, so each invocation starts at stage 0 with its own
        // fields.
        return (create(Continuation.from(p2), scope) as KeyRotationJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return KeyRotationJob(store, client, request, expiryMs, maxRotations, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Captured before the stage is overwritten, so the branches below can tell which
        // suspension point this call resumes from.
        val entry = stage.toInt()
        when (entry) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                handle = store
                provider = client
                state = request
                retryCount = expiryMs
                limit = maxRotations
                phase = 0
                // Set before the call, so that if acquire suspends, the resumption enters case 1
                // with the session held.
                stage = 1
                if (store.acquire(this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            2, 3, 4 -> {
                // resumed while the session is already held
            }
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // the session is held from here on; every non-suspending exit releases it
        val handleRef = handle

        // failures of the rotation itself are reported, cancellation is not
        fun classify(e: Throwable): RotationResult {
            if (e is CancellationException) {
                throw e
            }
            // Either the failure type or a case-insensitive message match marks the failure as
            // SKIPPED instead of FAILED.
            val vaultUnavailable = Failures.isUnavailable(e) ||
                (e.message?.let { TextSearch.contains(it, "vault unavailable", true) } ?: false)
            return if (vaultUnavailable) RotationResult.SKIPPED else RotationResult.FAILED
        }

        val outcome: RotationResult
        try {
            outcome = run compute@{
                val record: KeyRecord
                if (entry <= 2) {
                    val request = state as RotationRequest
                    val source = provider!!
                    // On first entry the value is encrypted now; on entry 2 the encryption output
                    // arrives as the resume result.
                    val encrypted: Any? = if (entry < 2) {
                        val alias = request.alias
                        val params = request.params
                        val level = request.securityLevel
                        keyId = KeyOperations.keyIdFor(source, alias, level, params)
                        try {
                            val bytes = ByteEncoding.toBytes(request.value)
                            // Must precede encrypt so that a suspended encrypt resumes into the
                            // entry-2 branch.
                            stage = 2
                            val pending = KeyOperations.encrypt(source, request.alias, level, bytes, params, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            pending
                        } catch (e: Throwable) {
                            return@compute classify(e)
                        }
                    } else {
                        try {
                            ResultSupport.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@compute classify(e)
                        }
                    }
                    val output = try {
                        // A non-ByteArray result fails the cast and is classified like any other
                        // failure.
                        encrypted as ByteArray
                    } catch (e: Throwable) {
                        return@compute classify(e)
                    }
                    val securityLevel = request.securityLevel
                    val alias = request.alias
                    val params = request.params
                    val version = params.version
                    // True when the level is HARDWARE_ISOLATED or the version is below 2. For
                    // example, another level with version 1 gives true, while another level with
                    // version 2 gives false.
                    softwareFallback = !(securityLevel != SecurityLevel.HARDWARE_ISOLATED && version >= 2)
                    val resolved = source.resolve(alias)
                    val decoded = String(output, TextCharsets.DEFAULT)
                    val value = request.value
                    // The key id is put on the record only in the fallback case and is null
                    // otherwise.
                    val exposedKeyId = if (softwareFallback) keyId else null
                    val registry = source.registry
                    record = KeyRecord(
                        alias, resolved, decoded, securityLevel, params.strict, retryCount, value,
                        exposedKeyId, limit, registry.entries.get(alias), Timestamps.current()
                    )
                    val updates = source.updates
                    // keep only what is needed after resuming
                    provider = null
                    state = record
                    keyId = null
                    retryCount = phase
                    limit = 0
                    stage = 3
                    if (updates.send(this, record) == suspended) {
                        return suspended
                    }
                } else {
                    record = state as KeyRecord
                    if (entry == 3) {
                        ResultSupport.throwOnFailure(result)
                    }
                }
                try {
                    if (entry == 4) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        stage = 4
                        if (record.done.await(this) == suspended) {
                            return suspended
                        }
                    }
                    // The result depends only on the record's rotated flag once done completes; a
                    // failure while awaiting goes through classify.
                    if (record.status.rotated.get()) RotationResult.ROTATED else RotationResult.SKIPPED
                } catch (e: Throwable) {
                    classify(e)
                }
            }
        } catch (e: Throwable) {
            (handleRef as Closeable2).close()
            throw e
        }
        (handleRef as Closeable2).close()
        return outcome
    }
}
