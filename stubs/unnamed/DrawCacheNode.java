// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNode (the drawWithCache node) under the name the app's code uses.
package unnamed;

/**
 * Keeps a cache scope and the block that builds the cached drawing from it. The block runs again on the
 * first draw after invalidateCache; its recorded onDraw block is then what the node draws. Nothing rasterises.
 */
public class DrawCacheNode extends ModifierNode implements DrawNode {
    public final DrawCacheScope cacheScope;
    public final kotlin.jvm.functions.Function1 block;
    public boolean cached;
    /** What the block built (the draw result), null until built. */
    public Object result;

    public DrawCacheNode(DrawCacheScope cacheScope, kotlin.jvm.functions.Function1 block) {
        this.cacheScope = cacheScope;
        this.block = block;
    }

    /** Drops the cached drawing: the block builds it again before the next draw. */
    public void invalidateCache() {
        cached = false;
        result = null;
        cacheScope.drawBlock = null;
        StateFactory.invalidateDraw(this);
    }

    @Override
    public void draw(DrawScope scope) {
        // Only invalidateCache clears cached; CacheDrawModifierNode also rebuilds after size,
        // density or direction changes and when state the block read changes.
        if (!cached) {
            result = block.invoke(cacheScope);
            cached = true;
        }
        Object recorded = cacheScope.drawBlock;
        if (recorded instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) recorded).invoke(scope);
        }
    }
}
