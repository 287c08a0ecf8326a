// Stand-in for androidx.compose.material3.ShapesKt (a shape by ShapeKeyTokens ordinal) under the name the app's code uses.
package unnamed;

/**
 * The theme's shape for a shape token. The tokens, in their (alphabetical) order:
 * 0 CornerExtraExtraLarge (48), 1 CornerExtraLarge (28), 2 CornerExtraLargeIncreased (32),
 * 3 CornerExtraLargeTop (28 top), 4 CornerExtraSmall (4), 5 CornerExtraSmallTop (4 top),
 * 6 CornerFull, 7 CornerLarge (16), 8 CornerLargeEnd (16 end), 9 CornerLargeIncreased (20),
 * 10 CornerLargeStart (16 start), 11 CornerLargeTop (16 top), 12 CornerMedium (12),
 * 13 CornerNone, 14 CornerSmall (8).
 */
public final class ThemeShapes {
    private ThemeShapes() {
    }

    /** A rounded rectangle with the corners given in dp (a negative radius: half the shorter side). */
    public static final class Corners implements OutlineShape {
        public final float topStart;
        public final float topEnd;
        public final float bottomEnd;
        public final float bottomStart;

        public Corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
            this.topStart = topStart;
            this.topEnd = topEnd;
            this.bottomEnd = bottomEnd;
            this.bottomStart = bottomStart;
        }

        private static long radius(float dp, float shortSide, Density density) {
            float px = dp < 0 ? shortSide / 2f : density.toPx(dp);
            px = Math.min(px, shortSide / 2f);
            return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 0xFFFFFFFFL);
        }

        @Override
        public ShapeOutline createOutline(long size, Direction layoutDirection, Density density) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float shortSide = Math.min(width, height);
            boolean rtl = layoutDirection == LayoutDirection.Rtl;
            float tl = rtl ? topEnd : topStart;
            float tr = rtl ? topStart : topEnd;
            float br = rtl ? bottomStart : bottomEnd;
            float bl = rtl ? bottomEnd : bottomStart;
            if (tl == 0 && tr == 0 && br == 0 && bl == 0) {
                return BasicShapes.rectangle.createOutline(size, layoutDirection, density);
            }
            return new RoundedOutline(new RoundedBounds(0f, 0f, width, height, radius(tl, shortSide, density), radius(tr, shortSide, density),
                    radius(br, shortSide, density), radius(bl, shortSide, density)));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Corners)) {
                return false;
            }
            Corners c = (Corners) o;
            return c.topStart == topStart && c.topEnd == topEnd && c.bottomEnd == bottomEnd && c.bottomStart == bottomStart;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart);
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
        }
    }

    private static Corners all(float r) {
        return new Corners(r, r, r, r);
    }

    /**
     * The shapes argument is ignored, so each token always gives these fixed default radii. In
     * Material3, most corner tokens read the theme's Shapes (extraSmall through extraLarge), so a
     * custom theme changes them.
     */
    public static OutlineShape pick(ShapeHolder shapes, int token) {
        switch (token) {
            case 0: return all(48f);
            case 1: return all(28f);
            case 2: return all(32f);
            case 3: return new Corners(28f, 28f, 0f, 0f);
            case 4: return all(4f);
            case 5: return new Corners(4f, 4f, 0f, 0f);
            case 6: return all(-1f);
            case 7: return all(16f);
            case 8: return new Corners(0f, 16f, 16f, 0f);
            case 9: return all(20f);
            case 10: return new Corners(16f, 0f, 0f, 16f);
            case 11: return new Corners(16f, 16f, 0f, 0f);
            case 12: return all(12f);
            case 13: return BasicShapes.rectangle;
            case 14: return all(8f);
            default: throw new IllegalArgumentException("No shape token " + token);
        }
    }
}
