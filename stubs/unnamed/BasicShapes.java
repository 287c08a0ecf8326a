// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name the app's code uses.
package unnamed;

public final class BasicShapes {
    public static final OutlineShape rectangle = new OutlineShape() {
        @Override
        public ShapeOutline createOutline(long size, Direction layoutDirection, Density density) {
            return new RectOutline(RectFactory.create(0L, size));
        }

        @Override public String toString() { return "RectangleShape"; }
    };

    private BasicShapes() {}
}
