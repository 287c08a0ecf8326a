/*
 * Builds a new ActivityComponent on every get by calling get on each of the four sources; invoke
 * does the same, so the object serves as either a source or a no-argument function.
 */
package unnamed;

/**
 * The bindings MainActivity's activity component is made of; variant 2 builds that
 * ActivityComponent from their instances. Every field must be set first.
 */
public final class MainActivityDependencies implements ComponentSource, Runnable2 {
    public final byte variant;
    public ComponentSource encryptor;
    public ComponentSource logger;
    public ComponentSource cacheStore;
    public ComponentSource metricsSink;

    public MainActivityDependencies(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        // A source left null makes get throw, so no component is returned.
        ActivityComponent component = new ActivityComponent();
        component.encryptor = this.encryptor.get();
        component.logger = this.logger.get();
        component.cacheStore = this.cacheStore.get();
        component.metricsSink = this.metricsSink.get();
        return component;
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
