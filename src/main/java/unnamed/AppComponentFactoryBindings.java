package unnamed;

/**
 * What the app's component factory reads from the application graph: the bindings of the
 * activities, receivers, services and providers it builds. The graph's bindings (AppComponents)
 * are one; MetroAppComponentFactory gets them through CompanionHolder.bindings().
 */
public interface AppComponentFactoryBindings {
}
