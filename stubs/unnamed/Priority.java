// Stand-in for androidx.compose.foundation.MutatePriority under the name the app's code uses.
package unnamed;

/** How a mutation ranks against the one running: a lower one cannot replace a higher one. */
public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
