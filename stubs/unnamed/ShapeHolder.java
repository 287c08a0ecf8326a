// Stand-in for androidx.compose.material3.Shapes under the name the app's code uses.
package unnamed;

/**
 * The theme's shapes. offsetPair is the pair of default shapes components cache on it; offset
 * is the shape a plain surface takes from the theme (null: a rectangle).
 */
public final class ShapeHolder {
    public OffsetPair offsetPair;
    public OffsetValue offset;

    /**
     * This stub defines no equals, so two holders are equal only when they are the same object;
     * material3's Shapes compares its five shapes.
     */
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    /** The Material shape scale: 4, 8, 12, 16 and 28 dp corners. */
    public ShapeHolder() {
        this(new CornerShape(4f), new CornerShape(8f), new CornerShape(12f), new CornerShape(16f), new CornerShape(28f));
    }

    public ShapeHolder(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    public CornerShape medium() {
        return medium;
    }

    public CornerShape large() {
        return large;
    }
}
