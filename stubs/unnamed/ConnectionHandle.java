// Stand-in for Compose's handle on one input connection of a text input session.
package unnamed;

public class ConnectionHandle implements ConnectionRef {
    /** The live connection, or null once it was closed. */
    public RemoteConnection connection;

    public ConnectionHandle() {
    }

    public ConnectionHandle(RemoteConnection connection) {
        this.connection = connection;
    }
}
