/*
 * Keeps the excluded-apps screen's state in a state flow fed by two inputs. One is the store's
 * exclusion set, collected for the life of the view model; the other is a load of the launchable
 * apps, split into user and system lists. Each input replaces only its own part of the snapshot
 * and copies the rest from the current value. toggle writes to the store, whose next emission
 * updates the state, while back sends a one-off effect. Cancelling the scope in onCleared stops
 * the collector and any load still running.
 */
package unnamed

import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The excluded-apps screen: the launchable apps with their labels and icons, and the set the
 * user excluded ("user_exclusions"), which the restart of the apps behind then leaves alone.
 * toggle adds an app to the set or takes it out; list loads the apps again; back leaves the
 * screen (an effect the screen collects).
 */
class AppSettingsViewModel(
    @JvmField val store: SettingsStore,
    @JvmField val apps: LaunchableAppsSource,
    @JvmField val thumbnails: ThumbnailCache,
) : BasicViewModel() {

    /**
     * Builds a thumbnail cache of up to 100 entries over the application context of the apps
     * source.
     */
    constructor(store: SettingsStore, apps: LaunchableAppsSource) :
        this(store, apps, ThumbnailCache(apps.context.applicationContext as android.app.Application, LruCache(100)))

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val state = MutableStateFlow(AppSettingsState(null, emptySet(), emptyList()))
    /**
     * With no collector an effect is dropped; with a slow collector up to 8 effects wait in the
     * buffer before emit suspends.
     */
    private val effectFlow = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** What the screen shows (collected by the screen). */
    fun getStateFlow(): StateFlow<AppSettingsState> = state.asStateFlow()

    /** Where the screen is asked to go: NavigateBack. */
    val effects: SharedFlow<Any> get() = effectFlow

    init {
        scope.launch {
            store.userExclusions.collect { excluded ->
                val current = state.value
                // Keeps the apps and system lists of the current snapshot and swaps only the
                // excluded set.
                state.value = AppSettingsState(current.apps, excluded, current.system)
            }
        }
        // Runs after the collector is launched, so the first load and the first exclusion set
        // arrive independently, in either order.
        list()
    }

    /** Loads the launchable apps, sorted by label, user apps and system apps apart. */
    fun list(): Job = scope.launch {
        // Sorted case-insensitively by label, falling back to the package name when the label is
        // null; for example, "maps" sorts before "Notes".
        val loaded = apps.load().sortedBy { (it.label ?: it.packageName).lowercase() }
        val items = loaded.map { AppToggleItem(it.packageName, it.system, it.label) }
        val holder = ListHolder()
        // The holder gets only the user apps, while the system apps go to the state's separate
        // list, so the screen's filter can tell the two apart.
        holder.items = items.filter { !it.system }
        val current = state.value
        state.value = AppSettingsState(holder, current.excluded, items.filter { it.system })
    }

    /** Excludes [packageName] from the restarts, or includes it again. */
    fun toggle(packageName: String): Job = scope.launch { store.toggleExclusion(packageName) }

    /**
     * Only emits NavigateBack; leaving the screen is up to whoever collects effects.
     */
    fun back(): Job = scope.launch { effectFlow.emit(NavigateBack.INSTANCE) }

    /** The icon already loaded for [packageName], or null. */
    fun cachedIcon(packageName: String): Thumbnail? = thumbnails.cache.get(thumbnailKey(packageName))

    /** Loads the icon of [packageName] (kept in the cache); null when it has none. */
    suspend fun icon(packageName: String): Thumbnail? = thumbnails.loadThumbnail(packageName)

    override fun onCleared() {
        scope.cancel()
    }
}
