package unnamed

import android.content.Context

/** An app's icon drawn to a bitmap (an ImageBitmap, as PackageInfoLoader case 7 makes it), as the excluded-apps list shows it. */
typealias Thumbnail = Options

/** The cache key of the thumbnail of [componentKey] (a package, or package/activity). */
fun thumbnailKey(componentKey: String): String = "icon:$componentKey"

/**
 * Loads the icon of the package [componentKey] drawn at 40 dp square (PackageInfoLoader case 7,
 * with the cache's application as [context]); null when the package is not installed.
 */
@Suppress("UNUSED_PARAMETER")
fun ThumbnailCache.loadActivityLogo(context: Context, componentKey: String): Thumbnail? =
    PackageInfoLoader(this, componentKey, null, 7.toByte()).invokeSuspend(Unit) as Thumbnail?
