// Stand-in for material-color-utilities' DeltaConstraint under the name the app's code uses.
package unnamed;

/** How strictly a tone-delta pair keeps its delta: at most, exactly, or at least. */
public class DeltaConstraint {
    /**
     * Unlike the library's enum: no ordinal(), values() or valueOf() here.
     */
    public static final DeltaConstraint NEARER = new DeltaConstraint("NEARER");
    public static final DeltaConstraint EXACT = new DeltaConstraint("EXACT");
    public static final DeltaConstraint FARTHER = new DeltaConstraint("FARTHER");

    private final String name;

    DeltaConstraint(String name) {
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
