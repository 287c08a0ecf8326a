// Stand-in for material-color-utilities' TonePolarity under the name the app's code uses.
package unnamed;

/** Which role of a tone-delta pair sits on which side of the other. */
public class DeltaPolarity {
    /**
     * Plain constants, unlike material-color-utilities' TonePolarity enum: no ordinal(), values()
     * or valueOf().
     */
    public static final DeltaPolarity DARKER = new DeltaPolarity("DARKER");
    public static final DeltaPolarity LIGHTER = new DeltaPolarity("LIGHTER");
    public static final DeltaPolarity RELATIVE_DARKER = new DeltaPolarity("RELATIVE_DARKER");
    public static final DeltaPolarity RELATIVE_LIGHTER = new DeltaPolarity("RELATIVE_LIGHTER");
    public static final DeltaPolarity NEARER = new DeltaPolarity("NEARER");
    public static final DeltaPolarity FARTHER = new DeltaPolarity("FARTHER");

    private final String name;

    DeltaPolarity(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
