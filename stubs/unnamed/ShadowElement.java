// Stand-in for the app's two-colour drop shadow modifier element (its colours, shapes, radius, spread and offset) under the name the app's code uses.
package unnamed;

import java.util.Objects;

public final class ShadowElement implements Modifier {
    public long primaryColor;
    public long secondaryColor;
    public ShapeSpec primaryShape;
    public ShapeSpec secondaryShape;
    public float radius;
    public float spread;
    public float offsetX;
    public float offsetY;

    public ShadowElement() {}

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShadowElement)) return false;
        ShadowElement e = (ShadowElement) o;
        return e.primaryColor == primaryColor && e.secondaryColor == secondaryColor && Objects.equals(e.primaryShape, primaryShape)
                && Objects.equals(e.secondaryShape, secondaryShape) && Float.compare(e.radius, radius) == 0
                && Float.compare(e.spread, spread) == 0 && Float.compare(e.offsetX, offsetX) == 0 && Float.compare(e.offsetY, offsetY) == 0;
    }

    @Override public int hashCode() {
        return Objects.hash(primaryColor, secondaryColor, primaryShape, secondaryShape, radius, spread, offsetX, offsetY);
    }

    @Override public String toString() {
        return "ShadowElement(primaryColor=" + ColorUtils.toString(primaryColor) + ", secondaryColor=" + ColorUtils.toString(secondaryColor)
                + ", radius=" + radius + ", spread=" + spread + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ")";
    }
}
