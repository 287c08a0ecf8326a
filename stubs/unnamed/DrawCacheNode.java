// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl (Modifier.drawWithCache's node) under the name the app's code uses.
package unnamed;

/**
 * Runs its builder in its scope when its drawing is asked for and the cache is not valid, and keeps what the builder
 * recorded (scope.drawBlock) until invalidateCache.
 */
public final class DrawCacheNode extends ModifierNode {
    public final DrawCacheScope scope;
    public final Block builder;
    public boolean cacheValid;

    public DrawCacheNode(DrawCacheScope scope, Block builder) {
        this.scope = scope;
        this.builder = builder;
    }

    /** The recorded drawing, built again first if the cache was invalidated. */
    public Object drawBlock() {
        if (!cacheValid) {
            scope.drawBlock = null;
            builder.invoke(scope);
            cacheValid = true;
        }
        return scope.drawBlock;
    }

    public void invalidateCache() {
        cacheValid = false;
        StateFactory.invalidateDraw(this);
    }
}
