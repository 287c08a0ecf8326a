// Stand-in for the colour part of a panel transition spec under the name the app's code uses.
package unnamed;

/** The colour runs from one packed colour to another along an EasingTable curve. */
public final class ColorSpec {
    public final long from;
    public final long to;
    public final int easing;

    public ColorSpec(long from, long to, int easing) {
        this.from = from;
        this.to = to;
        this.easing = easing;
    }
}
