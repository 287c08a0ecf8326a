// Stand-in for one listener of a remembered listener list under the name the app's code uses.
package unnamed;

/** A listener: the callback it calls. */
public final class ListenerItem {
    public Object callback;
}
