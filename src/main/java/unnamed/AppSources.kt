/*
 * Answers the run's source queries from the Android context. The time comes from ElapsedClock,
 * readiness from whether WRITE_SECURE_SETTINGS is granted, and the target list holds only the user
 * of the current process.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

/**
 * The app's SourceProvider: the monotonic clock, whether the app already holds
 * WRITE_SECURE_SETTINGS (isReady), and the targets of a run: the user the app runs as.
 */
class AppSources(private val context: Context) : SourceProvider {
    override fun now(): Long = ElapsedClock.now()

    /**
     * Checked on each call, so a grant made while the app runs is seen on the next check.
     */
    override fun isReady(): Boolean =
        context.checkSelfPermission(android.Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED

    override fun load(): List<Any> = listOf(Process.myUserHandle())
}
