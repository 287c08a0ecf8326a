// Stand-in for the listener an apply step runner reports to: which config, loader, load mode and origin the steps belong to.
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
}
