// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the name the app's code uses; CornerShape is its rounded form.
package unnamed;

import java.util.Objects;

/**
 * A shape given by its four corner sizes (top start, top end, bottom end, bottom start), each in dp or, when
 * {@link #percent} is set, in percent of the shape's smaller side.
 */
public abstract class CornerSpec implements OutlineShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    protected CornerSpec(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** One corner size in px for a shape of the packed {@code size}. */
    public float toPx(float corner, long size, Density density) {
        float px = percent ? PackedSize.minDimension(size) * corner / 100.0F : density.toPx(corner);
        return Math.max(0.0F, Math.min(px, PackedSize.minDimension(size) / 2.0F));
    }

    @Override
    public ShapeOutline createOutline(long size, Direction layoutDirection, Density density) {
        float ts = toPx(topStart, size, density);
        float te = toPx(topEnd, size, density);
        float be = toPx(bottomEnd, size, density);
        float bs = toPx(bottomStart, size, density);
        return createOutline(size, ts, te, be, bs, layoutDirection);
    }

    /** The outline with the corner sizes in px. */
    public abstract ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, Direction layoutDirection);

    @Override public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        CornerSpec c = (CornerSpec) o;
        return Float.compare(c.topStart, topStart) == 0 && Float.compare(c.topEnd, topEnd) == 0
                && Float.compare(c.bottomEnd, bottomEnd) == 0 && Float.compare(c.bottomStart, bottomStart) == 0 && c.percent == percent;
    }

    @Override public int hashCode() { return Objects.hash(getClass(), topStart, topEnd, bottomEnd, bottomStart, percent); }
}
