// Stand-in for an owner of an optional progress state, under the name the app's code uses.
package unnamed;

public interface ProgressOwner {
    ProgressState getState();
}
