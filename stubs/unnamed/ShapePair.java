// Stand-in for androidx.compose.material3.ButtonShapes under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** A button's shape at rest and while pressed. */
public final class ShapePair {
    public final OutlineShape shape;
    public final OutlineShape pressedShape;

    public ShapePair(OutlineShape shape, OutlineShape pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapePair && Objects.equals(((ShapePair) o).shape, shape) && Objects.equals(((ShapePair) o).pressedShape, pressedShape);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shape) * 31 + Objects.hashCode(pressedShape);
    }
}
