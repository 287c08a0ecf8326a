// Stand-in for androidx.compose.foundation.MutatePriority under the name the app's code uses.
package unnamed;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
