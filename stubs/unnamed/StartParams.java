// Stand-in for the start parameters a SuspendHandler is prepared with under the name the app's code uses.
package unnamed;

/** How a collecting coroutine starts (nothing reads a field of it yet). */
public final class StartParams {
}
