// Stand-in for a table of easing curves looked up by index under the name the app's code uses.
package unnamed;

/** The easing curves a transition spec names by index. */
public final class EasingTable {
    private static final FloatEasing[] CURVES = {
            Easings.linear, Easings.fastOutSlowIn, Easings.linearOutSlowIn, Easings.fastOutLinearIn, Easings.ease};

    private EasingTable() {
    }

    /** The curve with the given index; an index outside the table is linear. */
    public static FloatEasing lookup(int index) {
        return index >= 0 && index < CURVES.length ? CURVES[index] : Easings.linear;
    }
}
