// Stand-in for the target a layout result is made for (case 25 of ActionDispatcher4 pairs it with options) under the name the app's code uses.
package unnamed;

public interface LayoutTarget {
}
