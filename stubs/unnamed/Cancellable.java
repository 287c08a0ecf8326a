// Stand-in for a cancellable handle under the name the app's code uses.
package unnamed;

/** Something that can be cancelled. */
public interface Cancellable {
    void cancel();
}
