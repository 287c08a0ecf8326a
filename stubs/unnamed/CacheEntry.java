// Stand-in for an entry of a lookup cache, under the name the app's code uses.
package unnamed;

public final class CacheEntry {
    public final byte kind;

    public CacheEntry(byte kind) {
        this.kind = kind;
    }
}
