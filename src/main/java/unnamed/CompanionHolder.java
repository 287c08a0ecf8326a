/*
 * Reaches the application graph's bindings from code that cannot be injected, by going through the
 * application that the component factory recorded.
 */
package unnamed;

import dev.zacsweers.metrox.android.MetroAppComponentFactory;
import io.github.gardetix.burkan.BurkanApplication;

public final class CompanionHolder {
    /**
     * The bindings of the application that the component factory created: those of the graph its
     * appGraph holds. Throws MissingBindingException before the application exists.
     */
    @SuppressWarnings("unchecked")
    public static <T> T bindings() {
        MetroApplication application = MetroAppComponentFactory.metroApplication;
        if (!(application instanceof BurkanApplication)) {
            throw new MissingBindingException("No MetroApplication has been created yet");
        }
        // The graph hands the factory its bindings (AppComponent.bindings()).
        Object graph = ((BurkanApplication) application).appGraph.getValue();
        // A graph that is not an AppComponent is returned as it is. The cast to T is unchecked, so
        // asking for the wrong T fails only where the caller uses the result.
        return (T) (graph instanceof AppComponent ? ((AppComponent) graph).bindings() : graph);
    }
}
