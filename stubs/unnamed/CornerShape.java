// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the app's code uses.
package unnamed;

public final class CornerShape extends CornerSpec {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    /** RoundedCornerShape(size.dp). */
    public CornerShape(float size) {
        this(size, size, size, size, false);
    }

    /** RoundedCornerShape(percent). */
    public static CornerShape percent(int percent) {
        // There is no range check here, while Compose's percent corner size throws
        // IllegalArgumentException for a percent outside 0 to 100.
        return new CornerShape(percent, percent, percent, percent, true);
    }

    @Override
    public ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, Direction layoutDirection) {
        float width = PackedSize.width(size);
        float height = PackedSize.height(size);
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0F) {
            return new RectOutline(RectFactory.create(0L, size));
        }
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        float tl = ltr ? topStart : topEnd;
        float tr = ltr ? topEnd : topStart;
        float br = ltr ? bottomEnd : bottomStart;
        float bl = ltr ? bottomStart : bottomEnd;
        return new RoundedOutline(new RoundedBounds(0.0F, 0.0F, width, height, radius(tl), radius(tr), radius(br), radius(bl)));
    }

    private static long radius(float r) {
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
    }

    @Override public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd + unit
                + ", bottomStart=" + bottomStart + unit + ")";
    }
}
