// Stand-in for the blur library's progressive blur (a linear gradient of intensity) under the name the app's code uses.
package unnamed;

/** A blur whose intensity goes from start to end (packed offsets) along the easing given. */
public final class GradientSpec {
    public ShapeSpec easing;
    public long start;
    public long end;
}
