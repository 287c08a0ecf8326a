// Stand-in for the offset part of a panel transition spec under the name the app's code uses.
package unnamed;

/** The offset runs between offsetFor(size) and zero along an EasingTable curve. */
public final class OffsetSpec {
    /** Gives the offset (a packed point) for the panel's size. */
    public interface Resolver {
        Object resolve(Object size);
    }

    public final Resolver offsetFor;
    public final int easing;

    public OffsetSpec(Resolver offsetFor, int easing) {
        this.offsetFor = offsetFor;
        this.easing = easing;
    }
}
