/*
 * Widens the width a parent offers by padding on each side.
 */
package unnamed;

/**
 * The layout block that lets a row span past its parent's horizontal padding (kind 0): given the
 * width the parent offers, it gives the width the row takes, the padding added on both sides.
 */
public final class PaddingLambda implements Emitter {
    public final byte kind;
    public float padding;

    public PaddingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object width) {
        // E.g. width 300 and padding 16 give 332; padding starts at 0 and must be set before the
        // call to have any effect.
        return Float.valueOf(((Number) width).floatValue() + 2.0F * padding);
    }
}
