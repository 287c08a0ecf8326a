package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** An app's icon drawn to a bitmap (an ImageBitmap, as PackageInfoLoader case 7 makes it), as the excluded-apps list shows it. */
typealias Thumbnail = Options

/** The icon size in dp. */
const val THUMBNAIL_DP = 40f

/** The cache key of the thumbnail of [componentKey] (a package, or package/activity). */
fun thumbnailKey(componentKey: String): String = "icon:$componentKey"

/**
 * Loads the icon of [componentKey] (the activity's for package/activity, else the app's) drawn at
 * 40 dp square; null when the package or activity is not installed.
 */
fun loadActivityLogo(context: Context, componentKey: String): Thumbnail? {
    val pm = context.packageManager
    val drawable: Drawable = try {
        val component = if ('/' in componentKey) ComponentName.unflattenFromString(componentKey) else null
        if (component != null) pm.getActivityIcon(component) else pm.getApplicationIcon(componentKey)
    } catch (e: PackageManager.NameNotFoundException) {
        return null
    }
    val size = (context.resources.displayMetrics.density * THUMBNAIL_DP).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, size, size)
    drawable.draw(canvas)
    return Thumbnail(bitmap)
}
