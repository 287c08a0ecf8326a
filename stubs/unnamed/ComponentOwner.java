// Stand-in for a component's owner, under the name the app's code uses.
package unnamed;

public interface ComponentOwner {
}
