// Stand-in for one entry a listener host keeps under the name the app's code uses.
package unnamed;

/** A registered entry: the callback it calls. */
public final class ListenerEntry {
    public Object callback;
}
