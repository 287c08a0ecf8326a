/*
 * Builds components on demand. get switches on variant, takes one value from source and one from
 * dependencies, and calls the component's constructor. resolve unwraps whatever form dependencies
 * arrives in.
 */
package unnamed;

import io.github.gardetix.burkan.MainActivity;
import io.github.gardetix.burkan.feature.connection.PairingService;

/**
 * variant selects the component: 3 builds MainActivity, 4 builds PairingService. Each is built
 * through its injecting constructor from the instance of source and the instance of dependencies.
 * Both fields must be set first.
 */
public class ComponentProvider implements ComponentSource, Runnable2 {
    public ComponentSource source;
    public Object dependencies;
    public final byte variant;

    public ComponentProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 3: {
                AppStateHolder stateHolder = (AppStateHolder) this.source.get();
                return new MainActivity((ActivityComponent) resolve(this.dependencies), stateHolder);
            }
            case 4:
                return new PairingService((PairingClient) this.source.get(), (NotificationHelper) resolve(this.dependencies));
            default:
                // Any other variant passes source's value through unchanged.
                return this.source.get();
        }
    }

    // A dependency bundle is a provider of the value the constructor takes.
    static Object resolve(Object dependencies) {
        if (dependencies instanceof Provider) {
            return ((Provider) dependencies).get();
        }
        if (dependencies instanceof ComponentFactory) {
            return ((ComponentFactory) dependencies).createComponent();
        }
        if (dependencies instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) dependencies).invoke();
        }
        return dependencies;
    }

    // The component factory reads its map entries as functions.
    @Override
    public final Object invoke() {
        return get();
    }
}
