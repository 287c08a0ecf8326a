/*
 * Builds a shared LookupCache when the class loads, fills its entry and lookup fields, and
 * publishes it to cache only after a store-store fence.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LookupTables {
    public static final LookupCache cache;

    static {
        LookupCache created = new LookupCache((byte) 11);
        created.entry = new CacheEntry((byte) 9);
        created.lookup = new LongLookup(16);
        VarHandle.storeStoreFence();
        cache = created;
        new LongLookup(16);
        long[] emptyTable = TableData.EMPTY;
        new CacheSeed();
    }
}
