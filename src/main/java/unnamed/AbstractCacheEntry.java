/*
 * An abstract cache entry type that declares nothing beyond what CacheEntryBase provides.
 */
package unnamed;

public abstract class AbstractCacheEntry extends CacheEntryBase {
}
