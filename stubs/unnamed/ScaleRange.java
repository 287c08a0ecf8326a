// Stand-in for the scale part of a panel transition spec under the name the app's code uses.
package unnamed;

/** Scale runs between this value and 1 about origin (a packed point), along an EasingTable curve. */
public final class ScaleRange {
    public final float scale;
    public final long origin;
    public final int easing;

    public ScaleRange(float scale, long origin, int easing) {
        this.scale = scale;
        this.origin = origin;
        this.easing = easing;
    }
}
