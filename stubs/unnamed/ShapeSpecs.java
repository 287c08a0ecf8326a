// Stand-in for the blur library's default easing of a progressive blur under the name the app's code uses.
package unnamed;

/** DEFAULT: the easing a progressive blur takes when none is given (the app reads it as a shape; a rectangle, which nothing draws). */
public final class ShapeSpecs {
    public static final ShapeSpec DEFAULT = BasicShapes.rectangle;

    private ShapeSpecs() {
    }
}
