// Stand-in for the navigation library's navigator over a back stack under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function3;

/** The navigator the nav root provides: it pushes and pops routes of its back stack. */
public final class NavigatorHolder implements Navigator, HostHandler {
    public BackStack backStack;

    @Override
    public BackStack getBackStack() {
        return backStack;
    }

    @Override
    public void navigate(Object route) {
        backStack.add(route);
    }

    @Override
    public boolean goBack() {
        int size = backStack.size();
        if (size <= 1) {
            return false;
        }
        backStack.remove(size - 1);
        return true;
    }

    /**
     * Composes the page of the route on top of the back stack: page(route, composer, changed). The
     * page sits in a group keyed by its route, so a pushed page starts fresh and a popped one
     * leaves the composition (its remembered values are forgotten).
     */
    public void display(Function3 page, Composer composer, int changed) {
        Object route = backStack.top();
        composer.startMovableGroup(-1_262_400_161, route);
        if (route != null) {
            page.invoke(route, composer, 0);
        }
        composer.endMovableGroup();
    }
}
