// Stand-in for the navigation handle a screen's effects go back through (the navigator the nav root provides) under the name the app's code uses.
package unnamed;

/** What a screen's effect handler moves with: goBack pops the page, navigate pushes a route. */
public interface HostHandler extends NavigatorHandle {
}
