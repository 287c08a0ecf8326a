// Stand-in for a handler told when its target becomes writable or read-only, under the name the app's code uses.
package unnamed;

public abstract class BaseHandler {
    public abstract void onToggle(boolean writable);
}
