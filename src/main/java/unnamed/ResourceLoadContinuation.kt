/*
 * Queries render info over a shell, builds a launch spec according to the load mode, and then
 * either skips applying it or applies it and queries again. Results reach the caller through the
 * holder objects passed in; the return value only tells success apart from a raised failure. Every
 * exit path calls raise.complete() before it leaves.
 */
package unnamed

import arrow.core.Either.Left as Failure
import arrow.core.Either.Right as Success
import arrow.core.raise.RaiseCancellationException as ShortCircuitException

/**
 * Of the holders, only statusHolder and flagHolderA are ever read here; all the others are only
 * written, so callers read them after invoking.
 */
class ResourceLoadContinuation(
    private val shellEnabled: Boolean,
    private val outputHolder: ObjectHolder,
    private val resourceLoader: TransactionApplier,
    private val loadMode: LoadMode,
    private val traceEnabled: Boolean,
    private val statusHolder: StatusHolder,
    private val deadlineHolder: ObjectHolder,
    private val deadlineNanos: Long,
    private val flagHolderA: FlagHolder,
    private val flagHolderB: FlagHolder,
    private val sinkHolder: ObjectHolder,
    private val resultHolder: ObjectHolder,
    private val origin: Origin,
    private val resultFlagHolder: FlagHolder,
    private val keySet: Set<*>?,
    private val config: Config,
    private val primaryList: List<*>,
    private val secondaryList: List<*>,
) : suspend (Shell) -> Any? {

    override suspend fun invoke(shell: Shell): Any? {
        val raise = ConnectionCallback()
        try {
            // LoadStarted is reported before any query, so it is sent even when a later bind
            // fails.
            reportState(resourceLoader, loadMode, origin, LoadStarted)
            val query = LauncherRenderQuery(shell)
            val outcome = if (shellEnabled) query.queryWithShell() else query.query()
            // If this bind fails, no holder has been written yet when the method returns Failure.
            val renderResult = raise.bind(outcome) as RenderQueryResult
            outputHolder.value = renderResult.info
            // The key set is read once here and shared by both SpecBuilder calls and both
            // applyResult calls.
            val keys = firstValue(resourceLoader.store.observe()) as Set<*>

            // Build the launch spec according to the load mode
            val spec: LaunchSpec = when (loadMode.ordinal) {
                0 -> buildSpec(renderResult, traceEnabled)
                1 -> {
                    val status = statusHolder.value
                    val device = raise.bind(ShellProbe(shell, 0).readDevice()) as DeviceInfo
                    val label = resourceLoader.label
                    // Args are loaded only when a status is present; otherwise null is passed
                    // together with the null status.
                    val args = if (status == null) null else raise.bind(resourceLoader.loadArgs(shell)) as List<*>
                    SpecBuilder.build(device, keys, label, renderResult, args, status)
                }
                2 -> {
                    val backend = renderResult.info.preferred
                    val device = raise.bind(ShellProbe(shell, 0).readDevice()) as DeviceInfo
                    val label = resourceLoader.label
                    // If keySet is given, the probed keys are combined with it before the spec is
                    // built.
                    var supported = raise.bind(ShellProbe(shell, 1).readSupported(backend)) as Set<*>
                    if (keySet != null) {
                        supported = combineSets(supported, keySet)
                    }
                    SpecBuilder.build(device, keys, label, renderResult, supportedKeys = supported, backend = backend)
                }
                // Ordinal 3 forces the Vulkan backend, whatever backend the query preferred.
                3 -> buildSpec(renderResult, backend = RenderBackend.Vulkan)
                else -> throw NoWhenBranchMatchedException()
            }

            deadlineHolder.value = wrapTime(toTimeValue(deadlineNanos))
            // For example, with tracing on and the current backend already Vulkan, this is false.
            flagHolderA.value = traceEnabled && renderResult.info.current != RenderBackend.Vulkan
            // Full mode always takes the apply path; other modes skip it only when the spec is
            // satisfied and flagHolderA is false.
            if (loadMode != LoadMode.Full && spec.isSatisfied() && !flagHolderA.value) {
                flagHolderB.value = true
                // With the shell enabled, the sink is cleared and resultHolder keeps its previous
                // value.
                sinkHolder.value = if (shellEnabled) null else renderResult.info
                if (!shellEnabled) {
                    resultHolder.value =
                        ShellProbe(shell, 1).applyResult(renderResult, keys, resourceLoader.label).valueOrNull()
                }
            } else {
                val resolver: PathResolver =
                    if (!shellEnabled && origin != Origin.External) SharedLambda(28) else FixedResolver(resourceLoader.rootPath)
                val applier = SpecApplier(shell, resourceLoader.executor, resourceLoader.environment, resolver)
                // resultFlagHolder is written only on the apply path.
                resultFlagHolder.value = applier.apply(
                    spec,
                    StepListener(config, resourceLoader, loadMode, origin),
                    ExtraArgs(primaryList, secondaryList, config)
                ) as Boolean
                // LoadApplied is reported only after apply returns normally.
                reportState(resourceLoader, loadMode, origin, LoadApplied)

                // Query again after applying and publish the refreshed result
                val refreshed = LauncherRenderQuery(shell).query().valueOrNull() as RenderQueryResult?
                sinkHolder.value = refreshed?.info
                // If the refreshed query gives null, the sink is set to null and resultHolder is
                // left unchanged.
                if (refreshed != null) {
                    resultHolder.value =
                        ShellProbe(shell, 1).applyResult(refreshed, keys, resourceLoader.label).valueOrNull()
                }
            }
            raise.complete()
            return Success(Unit)
        } catch (e: ShortCircuitException) {
            // A bind short-circuited: hand back the raised value
            raise.complete()
            return Failure(RaisedErrors.unwrap(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            rethrowIfFatal(e)
            throw e
        }
    }
}
