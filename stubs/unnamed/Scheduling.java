// Stand-in for Compose UI's scheduling of an owner's pending invalidation (no frame clock here: it runs at once) under the name the app's code uses.
package unnamed;

public final class Scheduling {
    private Scheduling() {
    }

    /** Runs the owner's pending update now and clears the pending flag, so a later change schedules again. */
    public static void schedule(StateOwner owner) {
        owner.invalidationScheduled = false;
        owner.requestUpdate();
    }
}
