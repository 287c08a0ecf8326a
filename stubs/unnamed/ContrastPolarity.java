// Stand-in for material-color-utilities' DeltaConstraint under the other name the app's code gives it (its constants are DeltaConstraint's).
package unnamed;

/** DeltaConstraint as some callers name it: ContrastPolarity.EXACT is DeltaConstraint.EXACT. */
public final class ContrastPolarity extends DeltaConstraint {
    private ContrastPolarity() {
        super("ContrastPolarity");
    }
}
