package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.days

/**
 * The apps with a launcher activity, less this app, one entry per package in the order the
 * package manager lists them (what AppTaskCoroutine case 7 does).
 */
class LaunchableAppsSource(@JvmField val context: Context) {
    suspend fun load(): List<LaunchableApp> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val resolved = try {
            pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
        } catch (e: RuntimeException) {
            android.util.Log.w("LaunchableAppsSource", "Listing launchable apps failed", e)
            emptyList()
        }
        resolved.asSequence()
            .filter { it.activityInfo.packageName != context.packageName }
            .map { info ->
                val activity = info.activityInfo
                LaunchableApp(
                    activity.packageName,
                    (activity.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
                    info.loadLabel(pm).toString(),
                )
            }
            .distinctBy { it.packageName }
            .toList()
    }
}

/**
 * The packages used lately, most recent first (UsageStatsManager; empty without usage access).
 * clock gives the current time in milliseconds.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
class RecentAppsSource(@JvmField val application: android.app.Application, @JvmField val clock: Any? = kotlin.time.Clock.System) {
    companion object {
        /** How far back "recent" reaches: a week, as a raw kotlin Duration (AppTaskCoroutine kind 9). */
        @JvmField
        val WINDOW: Long = Duration.rawOf(7.days)
    }

    suspend fun load(windowMillis: Long = 7L * 24 * 60 * 60 * 1000): List<String> = withContext(Dispatchers.IO) {
        val manager = application.getSystemService(android.app.usage.UsageStatsManager::class.java)
            ?: return@withContext emptyList()
        val now = System.currentTimeMillis()
        val stats = try {
            manager.queryAndAggregateUsageStats(now - windowMillis, now).values
        } catch (e: RuntimeException) {
            emptyList()
        }
        stats.filter { it.lastTimeUsed > 0L }.sortedByDescending { it.lastTimeUsed }.map { it.packageName }.distinct()
    }
}

/** Reads apps' labels from the package manager (PackageInfoLoader case 8): null when not installed. */
class AppLabelLoader(@JvmField val context: Context) {
    suspend fun labels(packages: List<String>): Map<String, String?> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        packages.associateWith { name ->
            try {
                pm.getApplicationLabel(pm.getApplicationInfo(name, PackageManager.ApplicationInfoFlags.of(0L))).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }
}
