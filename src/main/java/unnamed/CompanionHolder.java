package unnamed;

import dev.zacsweers.metrox.android.MetroAppComponentFactory;

import io.github.gardetix.burkan.BurkanApplication;

/**
 * The companion of MetroAppComponentFactory: access to the bindings of the application's graph.
 */
public final class CompanionHolder {
    /**
     * The bindings of the graph of the application the component factory created (built on first
     * use, see BurkanApplication.appGraph). Throws MissingBindingException before that application
     * exists.
     */
    @SuppressWarnings("unchecked")
    public static <T> T bindings() {
        MetroApplication application = MetroAppComponentFactory.metroApplication;
        if (!(application instanceof BurkanApplication)) {
            throw new MissingBindingException("No application graph: the application has not been created yet");
        }
        AppComponent graph = (AppComponent) ((BurkanApplication) application).appGraph.getValue();
        return (T) graph.bindings();
    }
}
