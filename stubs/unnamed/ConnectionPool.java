// Stand-in for Compose's text input session: the input connections it handed out, and what to do when the last one goes.
package unnamed;

public class ConnectionPool {
    public final ObjectVector connections = new ObjectVector();
    /** Run whenever the pool becomes empty. */
    public Runnable onEmpty;

    public ConnectionPool(Runnable onEmpty) {
        this.onEmpty = onEmpty;
    }
}
