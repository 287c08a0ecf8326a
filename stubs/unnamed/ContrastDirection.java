// Stand-in for material-color-utilities' TonePolarity under the other name the app's code gives it (its constants are DeltaPolarity's).
package unnamed;

/** TonePolarity as some callers name it: ContrastDirection.DARKER is DeltaPolarity.DARKER. */
public final class ContrastDirection extends DeltaPolarity {
    private ContrastDirection() {
        super("ContrastDirection");
    }
}
