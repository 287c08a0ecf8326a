// Stand-in for the settings a tracking node owner reads its callback and target from, under a name of the project's own (the first commit reads them only as NodeOwner.settings).
package unnamed;

/** The callback a tracked node is given when it is attached, and the target that, when set, keeps it from being attached. */
public class TrackingSettings {
    public Emitter callback;
    public Object target;

    public Emitter getCallback() {
        return callback;
    }

    public Object getTarget() {
        return target;
    }
}
