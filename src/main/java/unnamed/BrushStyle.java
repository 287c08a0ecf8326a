/*
 * Text paint that comes from a shader brush plus an alpha instead of a solid color. getColor
 * reports ColorValues.UNSPECIFIED and getBrush returns the stored paint. Instances are immutable
 * values with matching equals and hashCode.
 */
package unnamed;

public final class BrushStyle implements TextPaintStyle {
    public final ShaderPaint value;
    public final float alpha;

    public BrushStyle(ShaderPaint value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int marker = ColorValues.MARKER;
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public final BrushPaint getBrush() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object other) {
        // Alpha is compared with Float.compare, so two NaN alphas count as equal while 0.0 and
        // -0.0 do not. hashCode uses Float.hashCode so it agrees with this.
        return this == other || other instanceof BrushStyle && this.value.equals(((BrushStyle) other).value) && Float.compare(this.alpha, ((BrushStyle) other).alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
