// Stand-in for the border modifier's path draw blocks (fill a path, or a cached path) under the name the app's code uses.
package unnamed;

/**
 * A recorded draw of one outline: variant 7 draws the cached border path, variant 8 fills the whole
 * outline (a border too thick for its box). Nothing is rasterised: the stand-in keeps what is drawn.
 */
public final class NumericToken {
    public final byte variant;
    public Object shape;
    public BrushSpec brush;

    public NumericToken(byte variant) {
        this.variant = variant;
    }

    public boolean fills() {
        return variant == 8;
    }
}
