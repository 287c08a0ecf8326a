// Stand-in for an outlined (underlined) field's border node: its animated border width and its shape (null: the theme's), under the name the app's code uses.
package unnamed;

public class OutlinedNode extends ModifierNode implements LocalReader {
    /** An animated Dp value (Animatable<Dp>): read() gives its current value boxed. */
    public static class Width {
        public DimensionComparator value = DimensionComparator.of(1.0f);

        public Object read() {
            return value;
        }
    }

    public final Width widthState = new Width();
    public ShapeSpec shape;
}
