package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's status as AppStateHolder.appState holds it: whether automatic runs are on (and allowed),
 * and the apps excluded from restarts (their package names).
 */
data class AppStatus(@JvmField val enabled: Boolean, @JvmField val items: List<Any?>) {
    companion object {
        /**
         * The graph's app-state node (TernaryFactory variant 3) over the run settings, the store2
         * settings and the application scope: the status starts from the settings as read now
         * (automatic runs off until the cache's write job has read them); the device status is
         * unknown (null) until a setup check sets it; the start-up job, started by MainActivity,
         * reads the run settings again from disk.
         */
        @JvmStatic
        fun holderOf(settings: ObjectFactory, store: AvailabilityStore, scope: CoroutineScope): AppStateHolder {
            val status = MutableStateFlow<Any?>(AppStatus(false, settings.exclusions.map { it.value }))
            val holder = AppStateHolder()
            holder.appState = StateStore().also { it.state = status }
            holder.deviceState = StateStore().also { it.state = MutableStateFlow<Any?>(null) }
            holder.bootstrap = scope.launch(start = CoroutineStart.LAZY) { settings.prepare() }
            holder.cacheState = CacheState().also {
                it.scope = scope
                it.status = status
                it.settings = settings
                it.store = store
            }
            return holder
        }
    }
}
