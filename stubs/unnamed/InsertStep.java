// Stand-in for a Compose pending change that inserts a recorded list of changes under the name the app's code uses.
package unnamed;

/** Holds the frame and the list it was recorded with; variant says which kind of insert it is. */
public final class InsertStep {
    public final byte variant;
    public Frame frame;
    public ChildList list;

    public InsertStep(byte variant) {
        this.variant = variant;
    }
}
