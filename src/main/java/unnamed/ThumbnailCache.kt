package unnamed

import android.app.Application
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Caches thumbnails in memory. A thumbnail that is not cached yet is loaded on the IO
 * dispatcher and added to the cache when found.
 */
class ThumbnailCache(
    @JvmField var application: Application,
    @JvmField var cache: LruCache<String, Thumbnail>,
) {

    /** Returns the thumbnail for [componentKey], or null if it can't be loaded. */
    suspend fun loadThumbnail(componentKey: String): Thumbnail? {
        // Try to find the thumbnail in the memory cache, if found return immediately
        cache[thumbnailKey(componentKey)]?.let { return it }

        // Loading happens on the IO dispatcher; a null result is not cached, so later calls try
        // loading again.
        val thumbnail = withContext(Dispatchers.IO) {
            loadActivityLogo(application, componentKey)
        }
        if (thumbnail != null) {
            // Stored under the same derived key used for lookup, so the next call returns it from
            // memory.
            cache.put(thumbnailKey(componentKey), thumbnail)
            return thumbnail
        }
        return null
    }
}
