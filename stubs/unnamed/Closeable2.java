// Stand-in for java.io.Closeable as kotlin's use {} sees it, under the name the app's code uses.
package unnamed;

public interface Closeable2 extends java.io.Closeable {
}
