// Stand-in for androidx.compose.material3.Shapes under the name the app's code uses.
package unnamed;

/**
 * The theme's shapes. offsetPair is the pair of default shapes components cache on it; offset
 * is the shape a plain surface takes from the theme (null: a rectangle).
 */
public final class ShapeHolder {
    public OffsetPair offsetPair;
    public OffsetValue offset;

    public ShapeHolder() {
    }
}
