// Stand-in for kotlinx.coroutines.launch under the name the app's code uses (Kotlin: its caller passes a suspend lambda).
package unnamed

import kotlinx.coroutines.launch

/** Starting coroutines. */
object Coroutines {
    /** Launches block in the scope (scope.launch); bit 1 of mask leaves the context out. The job answers to the app's job names. */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): Job {
        val launchContext = if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else CoroutineContext.unwrap(context)
        return Job.of(scope.launch(launchContext, block = block))
    }
}
