// Stand-in for the alpha part of a panel transition spec under the name the app's code uses.
package unnamed;

/** Alpha runs between this value and 1 along the easing of the given EasingTable index. */
public final class AlphaSpec {
    public final float alpha;
    public final int easing;

    public AlphaSpec(float alpha, int easing) {
        this.alpha = alpha;
        this.easing = easing;
    }
}
