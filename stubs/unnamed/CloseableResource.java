// Stand-in for a lazily opened resource that is closed after use (java.io.Closeable without the checked exception).
package unnamed;

public interface CloseableResource {
    void close();
}
