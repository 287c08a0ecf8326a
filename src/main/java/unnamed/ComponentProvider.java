package unnamed;

import io.github.gardetix.burkan.MainActivity;
import io.github.gardetix.burkan.feature.connection.PairingService;

/**
 * Builds a component that takes a binding and a bundle of further dependencies through its
 * constructor: variant 3 MainActivity (the activity component the MainActivityDependencies bundle
 * builds, the StateHolder binding as source), 4 PairingService (the PairingClient binding as source,
 * the NotificationHelper the VersionInfoProvider bundle builds). Any other variant hands on the instance of
 * source. Both fields must be set first.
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
            case 3:
                return new MainActivity((ActivityComponent) resolve(this.dependencies), (StateHolder) this.source.get());
            case 4:
                return new PairingService((PairingClient) this.source.get(), (NotificationHelper) resolve(this.dependencies));
            default:
                return this.source.get();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /** The value a dependency bundle stands for: what a provider or factory gives, or the bundle itself. */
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
}
