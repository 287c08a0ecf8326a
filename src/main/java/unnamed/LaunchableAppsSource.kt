/*
 * load runs case 7 of AppTaskCoroutine on the IO dispatcher and unwraps its Either, so a Left or a
 * null list gives an empty list. RecentAppsSource and AppLabelLoader only hold what their tasks
 * read; clock defaults to the system clock.
 */
package unnamed

import android.content.Context
import arrow.core.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.days

/**
 * The apps with a launcher activity, less this app, one entry per package in the order the
 * package manager lists them: AppTaskCoroutine case 7 lists them (empty when listing fails).
 */
class LaunchableAppsSource(@JvmField val context: Context) {
    /**
     * The unchecked cast takes the task's result to be an Either whose right side is the app list.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<LaunchableApp> = withContext(Dispatchers.IO) {
        (AppTaskCoroutine(this@LaunchableAppsSource, null, 7.toByte()).invokeSuspend(Unit) as Either<*, List<LaunchableApp>>).getOrNull().orEmpty()
    }
}

/**
 * The packages used lately, most recent first, as AppTaskCoroutine case 9 reads them from
 * UsageStatsManager. clock gives the current time.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
class RecentAppsSource(@JvmField val application: android.app.Application, @JvmField val clock: Any? = kotlin.time.Clock.System) {
    /**
     * WINDOW is computed once when the class loads and shared by every RecentAppsSource.
     */
    companion object {
        /** How far back "recent" reaches: a week, as a raw kotlin Duration (AppTaskCoroutine kind 9). */
        @JvmField
        val WINDOW: Long = Duration.rawOf(7.days)
    }
}

/** Gives PackageInfoLoader case 8 the context it reads apps' labels with (null when not installed). */
class AppLabelLoader(@JvmField val context: Context)
