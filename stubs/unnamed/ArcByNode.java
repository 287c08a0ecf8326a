// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name the app's code uses.
package unnamed;

public final class ArcByNode extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public ArcByNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
              boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ArcByNode)) return false;
        ArcByNode a = (ArcByNode) o;
        return Float.compare(a.horizontalEllipseRadius, horizontalEllipseRadius) == 0 && Float.compare(a.verticalEllipseRadius, verticalEllipseRadius) == 0
                && Float.compare(a.theta, theta) == 0 && a.isMoreThanHalf == isMoreThanHalf && a.isPositiveArc == isPositiveArc
                && Float.compare(a.arcStartDx, arcStartDx) == 0 && Float.compare(a.arcStartDy, arcStartDy) == 0;
    }
    @Override public int hashCode() {
        return java.util.Objects.hash(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
    @Override public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius
                + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc
                + ", arcStartDx=" + arcStartDx + ", arcStartDy=" + arcStartDy + ")";
    }
}
