// Stand-in for the options a layout result is made with (case 25 of ActionDispatcher4) under the name the app's code uses.
package unnamed;

public interface LayoutOptions {
}
