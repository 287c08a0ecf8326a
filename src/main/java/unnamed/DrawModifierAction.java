/*
 * Invoked with a PlacementContext, it places the stored item into a box through
 * BoxLayout.placeInBox. It uses the density's layout direction, the stored width and height, and
 * the painter's alignment, so every field must be set first.
 */
package unnamed;
import kotlin.Unit;

public final class DrawModifierAction implements Emitter {
    public PlaceableItem constraints;
    public MeasurableItem layoutDirection;
    public LayoutScope density;
    public int width;
    public int height;
    public BoxPolicy painter;

    @Override
    public final Object invoke(Object scope) {
        BoxLayout.placeInBox((PlacementContext) scope, this.constraints, this.layoutDirection, this.density.getLayoutDirection(), this.width, this.height, this.painter.alignment);
        return Unit.INSTANCE;
    }
}
