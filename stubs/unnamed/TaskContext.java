// Stand-in for the context a foundation task node is given (androidx.compose.foundation) under the name the app's code uses.
package unnamed;

/** What a task node needs besides its block; callers only pass it on. */
public interface TaskContext {
}
