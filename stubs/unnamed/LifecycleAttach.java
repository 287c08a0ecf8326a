// Stand-in for the runnable a view composition posts to its view's thread to watch its owner's lifecycle under the name the app's code uses.
package unnamed;

/** Variant 4: makes the lifecycle the composition's and adds the composition as its observer. */
public final class LifecycleAttach implements Runnable {
    public final byte variant;
    public ViewComposition owner;
    public Lifecycle lifecycle;

    public LifecycleAttach(byte variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
        owner.attachedLifecycle = lifecycle;
        lifecycle.addObserver(owner);
    }
}
