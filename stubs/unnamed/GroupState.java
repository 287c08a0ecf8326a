// Stand-in for the state object a composable group remembers, under the name the app's code uses.
package unnamed;

public final class GroupState {
}
