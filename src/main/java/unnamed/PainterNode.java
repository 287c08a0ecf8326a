/*
 * Draws a cached graphics-layer painter behind a node's content and rebuilds it only when the
 * values it was built from change. Whenever cacheValid is false, draw first resets rotation,
 * offset, color, alpha and filter quality to their defaults. It then derives a PainterKey from
 * density-scaled rotation and offset plus color, alpha and quality. A matching key reuses
 * cachedPainter; otherwise the old layer is released and a new one is created. invalidateCache is
 * the shared path that drops the painter. onAttach and onObservedReadsChanged call it when the
 * layout node's density changes, and onMeasureResultChanged calls it every time.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PainterNode extends ModifierNode implements DrawNode, ObserverNode, Density {
    /**
     * Holds the last density read from the layout node. While it is null, getDensity and
     * getFontScale both report 1.
     */
    public Density density;
    /**
     * When false, the next draw resets the drawing properties and registers read observation again
     * before drawing.
     */
    public boolean cacheValid;
    public float alpha;
    public ShapeSpec shape;
    public Emitter shader;
    public float rotation;
    public long offset;
    public long colorValue;
    public byte filterQuality;
    /**
     * cacheKey records the values cachedPainter was built from. invalidateCache clears the two
     * together.
     */
    public PainterKey cacheKey;
    public LayerPainter cachedPainter;

    @Override
    public final void onAttach() {
        final Density current = BundleFactory.requireLayoutNode(this).density;
        // Only a changed density drops the cache; an equal one keeps the painter built earlier.
        if (!Objects2.areEqual(density, current)) {
            density = current;
            cacheValid = false;
            invalidateCache();
        }
    }

    @Override
    public final void onMeasureResultChanged() {
        // Clears both the reset flag and the cache, so the next draw resets the properties and
        // builds a new painter.
        cacheValid = false;
        invalidateCache();
    }

    @Override
    public final void draw(DrawScope contentScope) {
        if (!cacheValid) {
            cacheValid = true;

            // Each reset acts only when the value differs. Rotation, color, alpha and quality drop
            // the painter. Offset only requests a redraw, because it enters the key below.
            if (this.rotation != 0.0f) {
                this.rotation = 0.0f;
                invalidateCache();
            }
            if (!PackedOffset.isEqual(this.offset, 0L)) {
                this.offset = 0L;
                StateFactory.invalidateDraw(this);
            }
            final long defaultColor = ColorUtils.DEFAULT_COLOR;
            if (!PackedColor.isEqual(colorValue, defaultColor)) {
                colorValue = defaultColor;
                invalidateCache();
            }
            if (alpha != 1.0f) {
                alpha = 1.0f;
                invalidateCache();
            }
            byte defaultQuality = 3;
            if (filterQuality != defaultQuality) {
                filterQuality = defaultQuality;
                invalidateCache();
            }

            final NodeCallback block = new NodeCallback((byte) 7);
            block.node = this;
            // The fence orders the store of node before the callback is handed to observeReads.
            VarHandle.storeStoreFence();
            ObserverUtils.observeReads(this, block);
        }

        final PainterKey cacheKey = this.cacheKey;

        final LayerPainter cachedPainter = this.cachedPainter;

        // Rotation and offset are divided by density; for example, an offset x of 20 at density 2
        // becomes 10. scaleX is always 0.
        final float angle = this.rotation / getDensity();
        final float scaleX = 0.0f / getDensity();
        final float offsetX = Float.intBitsToFloat((int) (this.offset >> 32)) / getDensity();
        final float offsetY = Float.intBitsToFloat((int) (this.offset & 4294967295L)) / getDensity();

        // offsetX fills the high 32 bits and offsetY the low 32, the same layout offset itself is
        // unpacked from above.
        final long key2 = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;

        // The cached painter is reused only when every key field matches. In both the reuse and
        // rebuild paths the painter draws before drawContent, so the content lands on top.
        if (cachedPainter != null && cacheKey != null) {
            final boolean sameRotation = DpValue.isEqual(cacheKey.rotation, angle);
            if (sameRotation && DpValue.isEqual(cacheKey.scale, scaleX)) {
                final long cachedColor = cacheKey.color;
                final long currentColor = this.colorValue;
                int unusedMarker = ColorUtils.MARKER;
                final boolean sameColor = PackedColor.isEqual(cachedColor, currentColor);
                if (sameColor && cacheKey.alpha == this.alpha && cacheKey.filterQuality == this.filterQuality && cacheKey.offset == key2) {
                    cachedPainter.drawInto(contentScope, contentScope.canvasScope.getSize(), 1.0f, null);
                    contentScope.drawContent();
                    return;
                }
            }
        }

        final long color = this.colorValue;
        final float alpha = this.alpha;
        final byte filterQuality = this.filterQuality;
        // A color of 16L falls back to the default color
        final long resolvedColor = color == 16L ? ColorUtils.DEFAULT_COLOR : color;

        final PainterKey newKey = new PainterKey(angle, scaleX, key2, resolvedColor, alpha, filterQuality);
        this.cacheKey = newKey;

        // Every rebuild creates a new graphics layer; the one it replaces is released.
        if (cachedPainter != null) {
            // This is the painter read at the start of the method; if invalidateCache already ran
            // during the reset, it is null and nothing is released here.
            BundleFactory.requireGraphicsContext(this).releaseLayer(cachedPainter.layer);
        }
        final GraphicsLayer imageVector = BundleFactory.requireGraphicsContext(this).createLayer();

        final ShapeSpec shape = this.shape;
        final LayerPainter painter = new LayerPainter();
        painter.shape = shape;
        painter.key = newKey;
        painter.layer = imageVector;
        painter.alpha = 1.0f;
        final LayoutDirection direction = LayoutDirection.Ltr;
        // The fence orders the painter's field stores before the painter is published to
        // cachedPainter.
        VarHandle.storeStoreFence();
        this.cachedPainter = painter;
        painter.drawInto(contentScope, contentScope.canvasScope.getSize(), 1.0f, null);
        contentScope.drawContent();
    }

    /**
     * Clearing both fields makes the next draw build a new painter; the dropped painter's layer is
     * released.
     */
    public final void invalidateCache() {
        if (this.cachedPainter != null) {
            BundleFactory.requireGraphicsContext(this).releaseLayer(this.cachedPainter.layer);
        }
        this.cacheKey = null;
        this.cachedPainter = null;
        // Requests another draw pass so the rebuild actually happens.
        StateFactory.invalidateDraw(this);
    }

    @Override
    public final void onObservedReadsChanged() {
        // Density is compared only while the node is attached.
        if (isAttached) {
            final Density current = BundleFactory.requireLayoutNode(this).density;
            if (!Objects2.areEqual(density, current)) {
                density = current;
                cacheValid = false;
                invalidateCache();
            }
        }
    }

    @Override
    public final float getDensity() {
        final Density current = this.density;
        if (current != null) {
            return current.getDensity();
        }
        return 1.0f;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Equality covers the drawing properties only. Density, cacheValid and the cache are
        // ignored, and shader is compared by identity.
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PainterNode)) {
            return false;
        }
        if (this.alpha != ((PainterNode) obj).alpha) {
            return false;
        }

        if (!Objects2.areEqual(this.shape, ((PainterNode) obj).shape)) {
            return false;
        }

        if (this.shader != ((PainterNode) obj).shader) {
            return false;
        }

        if (this.rotation != ((PainterNode) obj).rotation) {
            return false;
        }

        if (!PackedOffset.isEqual(this.offset, ((PainterNode) obj).offset)) {
            return false;
        }

        final long ownColor = this.colorValue;
        final long otherColor = ((PainterNode) obj).colorValue;
        final int unusedMarker = ColorUtils.MARKER;

        final boolean sameColor = PackedColor.isEqual(ownColor, otherColor);
        if (!sameColor) {
            return false;
        }

        if (this.filterQuality != ((PainterNode) obj).filterQuality) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, with multiplier 31 plus a constant 0 float. The
        // color is mixed in with 961, which is 31 squared.
        final int alphaHash = Float.hashCode(this.alpha) * 31;
        final int shapeHash = (this.shape.hashCode() + alphaHash) * 31;
        final int shaderHash = (this.shader.hashCode() + shapeHash) * 31;
        final int rotationHash = DrawHelpers.hashFloat(0.0F, DrawHelpers.hashFloat(this.rotation, shaderHash, 31), 31);
        final int offsetHash = HashHelpers.hashLong(this.offset, rotationHash, 31);

        final long colorValue = this.colorValue;
        final int unusedMarker = ColorUtils.MARKER;
        final int colorHash = HashHelpers.hashLong(colorValue, offsetHash, 961);
        return Integer.hashCode(filterQuality) + colorHash;
    }

    @Override
    public final float getFontScale() {
        final Density current = this.density;
        if (current != null) {
            return current.getFontScale();
        }
        return 1.0f;
    }
}
