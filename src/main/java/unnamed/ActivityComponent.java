/*
 * Holds four binding instances as untyped public fields. Callers cast them, and each stays null
 * until assigned.
 */
package unnamed;

/**
 * What MainActivity's screens draw on from the application graph, built per activity by
 * MainActivityDependencies: the instances of its four bindings.
 */
public final class ActivityComponent {
    public Object encryptor;
    public Object logger;
    public Object cacheStore;
    public Object metricsSink;
}
