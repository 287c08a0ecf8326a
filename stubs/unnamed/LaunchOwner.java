// Stand-in for the owner whose jobs a launcher coroutine starts, under the name the app's code uses.
package unnamed;

public interface LaunchOwner {
}
