// Stand-in for Compose's input connection (the editor side of a text input session) under the name the app's code uses.
package unnamed;

public interface RemoteConnection {
    /** Closes the connection; later edits through it are ignored. */
    void closeConnection();
}
