// Stand-in for material-color-utilities' Variant (the scheme style) under the name the app's code uses; the animation side reads it as a transition holding its animated values and scopes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A scheme variant: how the palettes are drawn from the source colour. The constants keep the
 * declaration order callers test by ordinal (MONOCHROME 0, NEUTRAL 1, TONAL_SPOT 2, ...).
 * The same name is read elsewhere as an animation transition: those callers make their own
 * instance and use its lists of animated values and scopes.
 */
public final class Transition {
    public static final Transition MONOCHROME = new Transition("MONOCHROME", 0);
    public static final Transition NEUTRAL = new Transition("NEUTRAL", 1);
    public static final Transition TONAL_SPOT = new Transition("TONAL_SPOT", 2);
    public static final Transition VIBRANT = new Transition("VIBRANT", 3);
    public static final Transition EXPRESSIVE = new Transition("EXPRESSIVE", 4);
    public static final Transition FIDELITY = new Transition("FIDELITY", 5);
    public static final Transition CONTENT = new Transition("CONTENT", 6);
    public static final Transition RAINBOW = new Transition("RAINBOW", 7);
    public static final Transition FRUIT_SALAD = new Transition("FRUIT_SALAD", 8);
    public static final Transition CMF = new Transition("CMF", 9);
    private static final Transition[] VALUES = {MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE, FIDELITY, CONTENT, RAINBOW, FRUIT_SALAD, CMF};

    private final String name;
    private final int ordinal;
    public final List animatedValues = new ArrayList();
    public final List scopes = new ArrayList();

    private Transition(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /** A transition of the animation side (not one of the variants). */
    public Transition() {
        this("Transition", -1);
    }

    public static Transition[] values() {
        return VALUES.clone();
    }

    public static Transition valueOf(String name) {
        for (Transition t : VALUES) {
            if (t.name.equals(name)) {
                return t;
            }
        }
        throw new IllegalArgumentException("No variant " + name);
    }

    public int ordinal() {
        return ordinal;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
