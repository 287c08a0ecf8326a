// Stand-in for a component's dispatcher, under the name the app's code uses.
package unnamed;

public interface ComponentDispatcher {
}
