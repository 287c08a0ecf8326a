// Stand-in for a session that is closed when its effect leaves (java.io.Closeable without the checked exception).
package unnamed;

public interface ClosableSession {
    void close();
}
