// Stand-in for the blur library's tint (HazeTint) under the name the app's code uses.
package unnamed;

/** A tint colour laid over a blurred area. */
public final class TintSpec {
    public long color;
}
