/*
 * Builds the holder that carries the app's status and the device's setup progress as state flows,
 * and reads that progress from system settings and services. holderOf hands one status flow
 * instance to both the app-state store and the cache state, so both see the same value. The device
 * flow is filled once at build time and again by the bootstrap job, which does nothing until
 * something starts it. deviceStatusOf turns four device checks into a count of leading steps done,
 * and isSetUp compares that count with the Wireless Debugging step's ordinal.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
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
         * read from the device now; the start-up job, started by MainActivity, reads the run
         * settings again from disk and the device status again.
         */
        @JvmStatic
        fun holderOf(settings: ObjectFactory, store: AvailabilityStore, scope: CoroutineScope): AppStateHolder {
            // Starts with enabled false whatever the settings say; the exclusions are kept as
            // their values, not as the wrapper objects.
            val status = MutableStateFlow<Any?>(AppStatus(false, settings.exclusions.map { it.value }))
            val holder = AppStateHolder()
            holder.appState = StateStore().also { it.state = status }
            val application = ConstantFactory.currentApplication()
            val device = MutableStateFlow<Any?>(deviceStatusOf(application))
            holder.deviceState = StateStore().also { it.state = device }
            // LAZY: the job runs only once started, so the device status stays as read at build
            // time until then. prepare finishes before the second device read.
            holder.bootstrap = scope.launch(start = CoroutineStart.LAZY) {
                settings.prepare()
                device.value = deviceStatusOf(application)
            }
            // The same MutableStateFlow instance as appState's, so a value set through the cache
            // state is the one appState exposes.
            holder.cacheState = CacheState().also {
                it.scope = scope
                it.status = status
                it.settings = settings
                it.store = store
            }
            return holder
        }
    
        /**
         * How far the device is set up: the number of leading setup steps (DebugMode order) done,
         * and whether the device can take every step (Wireless Debugging needs Android 11).
         */
        @JvmStatic
        fun deviceStatusOf(context: Context): DeviceStatus {
            val resolver = context.contentResolver
            // A missing NotificationManager counts as notifications off, so the level stops at 0.
            val notifications = context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() ?: false
            val developerOptions = Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1
            // Done when on, or when the app may turn it on itself (AdbWifiConnector.ensureWifiDebugging).
            val wirelessDebugging = Settings.Global.getInt(resolver, NetworkState.ADB_WIFI_ENABLED, 0) == 1 ||
                context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED
            val batteryUnrestricted = context.getSystemService(PowerManager::class.java)
                ?.isIgnoringBatteryOptimizations(context.packageName) ?: false
            val steps = listOf(notifications, developerOptions, wirelessDebugging, batteryUnrestricted)
            // indexOfFirst gives the first step not done, or -1 when all are done, which maps to
            // 4. Example: notifications on, developer options off, the rest on gives level 1,
            // because steps after a gap do not count.
            val level = steps.indexOfFirst { !it }.let { if (it < 0) steps.size else it }
            return DeviceStatus(level, Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        }

        /** Whether the setup has reached Wireless Debugging on a device that takes every step. */
        @JvmStatic
        fun isSetUp(status: Any?): Boolean =
            status is DeviceStatus && status.supported && status.level > DebugMode.WirelessDebugging.ordinal
    }
}
