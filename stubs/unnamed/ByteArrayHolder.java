// Stand-in for androidx.compose.ui.graphics.RectangleShape (the kinded singleton the graphics-layer defaults use, kind 2) under the name the app's code uses.
package unnamed;

/** Kind 2: the rectangle shape, the outline of the whole drawing area. */
public final class ByteArrayHolder implements OutlineShape {
    public final byte kind;

    public ByteArrayHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public ShapeOutline createOutline(long size, Direction layoutDirection, Density density) {
        return BasicShapes.rectangle.createOutline(size, layoutDirection, density);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
