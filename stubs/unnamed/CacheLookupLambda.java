// Stand-in for the lambdas a TextLayoutNode gives its cache (look up, or store, the size for a measured size) under the name the app's code uses.
package unnamed;

/** Variant 0: the size cached for key, or null. Other variants: key as the size, stored under key. */
public final class CacheLookupLambda implements kotlin.jvm.functions.Function0<Object> {
    public final byte variant;
    public TextLayoutNode owner;
    public long key;

    public CacheLookupLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        LazyNodeCache cache = owner.cacheMap;
        switch (variant) {
            case 0:
                return cache.get(key);
            default: {
                PackedValue size = new PackedValue(key);
                cache.put(key, size);
                return size;
            }
        }
    }
}
