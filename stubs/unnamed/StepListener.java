// Stand-in for the listener a step runner reports to (an apply's steps: which config, loader, load mode and origin they belong to; a fling's animation steps: the distance each scrolled).
package unnamed;

public class StepListener {
    public final Object config;
    public final Object resourceLoader;
    public final Object loadMode;
    public final Object origin;

    public StepListener(Object config, Object resourceLoader, Object loadMode, Object origin) {
        this.config = config;
        this.resourceLoader = resourceLoader;
        this.loadMode = loadMode;
        this.origin = origin;
    }

    /** Told each distance an animation step has just scrolled; nothing by default. */
    public void onStep(float delta) {
    }
}
