// Stand-in for kotlinx.coroutines.SupervisorKt / JobKt job factories under the name the app's code uses.
package unnamed;

/** Job factories. */
public final class Jobs {
    private Jobs() {
    }

    /** A new SupervisorJob with no parent: a failing child does not cancel it or its other children. */
    public static RootJob supervisorJob() {
        return Job.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
