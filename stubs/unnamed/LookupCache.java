// Stand-in for a shared lookup cache (an entry and a long-keyed lookup), under the name the app's code uses.
package unnamed;

public final class LookupCache {
    public final byte kind;
    public CacheEntry entry;
    public LongLookup lookup;

    public LookupCache(byte kind) {
        this.kind = kind;
    }
}
