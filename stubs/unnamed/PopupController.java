// Stand-in for a Compose popup's controller (its visibility and the job that dismisses it) under the name the app's code uses.
package unnamed;

public class PopupController {
    /** Whether the popup is showing (a Boolean state). */
    public final MutableState visibleState;
    /** The running dismiss job, or null. */
    public CancellableJob dismissJob;

    public PopupController(MutableState visibleState) {
        this.visibleState = visibleState;
    }
}
