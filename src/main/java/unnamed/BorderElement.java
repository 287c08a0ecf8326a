/*
 * Describes a border by width, brush and shape. It creates a BorderNode that draws through a
 * delegated draw-cache node, or updates an existing node in place. create wires node and cache
 * both ways: the cache builder holds the node, and the node keeps the cache as drawCache. update
 * compares each property and invalidates the cache only when that property changed. equals and
 * hashCode cover the same three properties that update compares.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BorderElement extends NodeElement {
    public float width;
    public BrushSpec brush;
    public ShapeSpec shape;

    @Override // unnamed.NodeElement
    public final NodeBase create() {
        float borderWidth = this.width;
        BrushSpec borderBrush = this.brush;
        ShapeSpec borderShape = this.shape;
        BorderNode node = new BorderNode();
        node.width = borderWidth;
        node.brush = borderBrush;
        node.shape = borderShape;
        // The builder keeps a reference to the node, and the fence publishes that write before the
        // builder is handed to the cache node.
        CacheBuilder cacheBuilder = new CacheBuilder((byte) 15);
        cacheBuilder.node = node;
        VarHandle.storeStoreFence();
        DrawCacheNode cacheNode = new DrawCacheNode(new DrawCacheScope(), cacheBuilder);
        // Delegation attaches the cache node. drawCache keeps the same instance so update can call
        // invalidateCache on it directly.
        node.delegate(cacheNode);
        node.drawCache = cacheNode;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override // unnamed.NodeElement
    public final void update(NodeBase nodeBase) {
        BorderNode node = (BorderNode) nodeBase;
        float borderWidth = this.width;
        float currentWidth = node.width;
        DrawCacheNode cacheNode = node.drawCache;
        // Width uses DimensionComparator.equalValues rather than ==, the same test that equals
        // applies.
        if (!DimensionComparator.equalValues(currentWidth, borderWidth)) {
            node.width = borderWidth;
            cacheNode.invalidateCache();
        }
        BrushSpec borderBrush = this.brush;
        if (!FieldType.areEqual(node.brush, borderBrush)) {
            node.brush = borderBrush;
            cacheNode.invalidateCache();
        }
        ShapeSpec borderShape = this.shape;
        if (!FieldType.areEqual(node.shape, borderShape)) {
            node.shape = borderShape;
            cacheNode.invalidateCache();
            // Only a shape change also calls Errors.invalidate on the node; width and brush
            // changes only drop the cache.
            Errors.invalidate(node);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BorderElement) && DimensionComparator.equalValues(this.width, ((BorderElement) obj).width) && FieldType.areEqual(this.brush, ((BorderElement) obj).brush) && FieldType.areEqual(this.shape, ((BorderElement) obj).shape);
        }
        return true;
    }

    public final int hashCode() {
        // Equals w*961 + hash(brush)*31 + hash(shape) for width hash w. Brush and shape must be
        // non-null, or this throws.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + DimensionComparator.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
