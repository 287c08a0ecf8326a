// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under the name the app's code uses.
package unnamed;

/** One mutation under a MutationGuard: the job to cancel when a newer one replaces it. */
public final class Mutation {
    public Priority priority = Priority.Default;
    public TaskJob job;
}
