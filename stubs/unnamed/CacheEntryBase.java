// Stand-in for the base of cache entries, under the name the app's code uses.
package unnamed;

public abstract class CacheEntryBase {
}
