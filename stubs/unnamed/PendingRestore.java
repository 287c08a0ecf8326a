// Stand-in for a saved-state restore that waits for the owner's first start, under the name the app's code uses.
package unnamed;

public interface PendingRestore extends Runnable {
}
