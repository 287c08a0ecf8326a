// Stand-in for the cache-building lambdas of Compose's drawWithCache users (kind 15: BorderModifierNode's) under the name the app's code uses.
package unnamed;

/** Kind 15: a border's cache block; it records the border node (its width, brush and shape) as the drawing. */
public final class CacheBuilder implements Block {
    public final byte kind;
    public BorderNode node;

    public CacheBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawCacheScope cacheScope = (DrawCacheScope) scope;
        switch (kind) {
            case 15:
                return cacheScope.onDraw(node);
            default:
                return cacheScope.onDraw(null);
        }
    }
}
