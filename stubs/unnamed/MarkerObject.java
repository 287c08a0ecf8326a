// Stand-in for a marker singleton of Compose's internals (ComposeUtils3.defaultMarker) under the name the app's code uses.
package unnamed;

/** An object compared by identity only. */
public final class MarkerObject {
    public MarkerObject() {
    }
}
