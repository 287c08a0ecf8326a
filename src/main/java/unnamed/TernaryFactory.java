/*
 * Acts as a provider whose get builds a fresh object on every call, choosing the recipe by the
 * variant byte fixed at construction. Each slot is unwrapped through valueOf before use, so a slot
 * may hold a ready value in a ValueHolder or something ComponentProvider can resolve. Variants
 * other than 1 to 4 throw MissingBindingException naming the variant. The casts are unchecked, so
 * a slot of the wrong type fails with ClassCastException only when get runs.
 */
package unnamed;

import java.util.Map;

/**
 * Builds a graph binding from three others: variant 4 the app's view-model factory (ModelFactory)
 * from the ViewModelRegistry's provider map and the two assisted-factory maps; variant 3 the
 * AppStateHolder (AppStatus.holderOf); variant 2 the PairingClient; variant 1 the TriggerHandler over
 * the application context. The fields must be set first; a field holds a provider, a ValueHolder or the value itself.
 */
public final class TernaryFactory implements Provider {
    public final byte variant;
    public Object first;
    public Object second;
    public Object third;

    public TernaryFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 2: {
                // PairingClient over the AdbSession, the discovery side of the ContextBoundService and the
                // settings store its "paired" flag goes to (DerivedFactory 5); handler reads its state.
                final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PairingState());
                // The anonymous CacheTracker forwards only reads (value, replay cache) and
                // collection to the state flow.
                CacheTracker handler = new CacheTracker() {
                    @Override
                    public Object getValue() {
                        return state.getValue();
                    }

                    @Override
                    public java.util.List getReplayCache() {
                        return state.getReplayCache();
                    }

                    @Override
                    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                        return state.collect(collector, continuation);
                    }
                };
                // Argument order differs from slot order: second becomes the connection source,
                // first the session, third the settings store.
                return new PairingClient((ConnectionSource) ComponentProvider.resolve(valueOf(this.second)), (AdbSession) valueOf(this.first), state,
                        SettingsStore.of(valueOf(this.third)), handler);
            }
            case 4:
                ModelFactory factory = new ModelFactory();
                // The view-model providers come from the registry in the third slot; first and
                // second supply the two assisted-factory maps.
                factory.viewModelProviders = ((ViewModelRegistry) valueOf(this.third)).providers;
                factory.assistedFactoryProviders = (Map) valueOf(this.first);
                factory.manualAssistedFactoryProviders = (Map) valueOf(this.second);
                return factory;
            case 1:
                // The outside-trigger handler over the application context (ContextBoundStore).
                return new TriggerHandler(((ContextBoundStore) valueOf(this.first)).context);
            case 3:
                // The app-state node over the run settings (store1), the store2 settings and the scope.
                return AppStatus.holderOf((ObjectFactory) valueOf(this.first), (AvailabilityStore) valueOf(this.second),
                        (kotlinx.coroutines.CoroutineScope) valueOf(this.third));
            default:
                throw new MissingBindingException("TernaryFactory " + this.variant + ": its class is not built yet");
        }
    }

    /**
     * A ValueHolder gives its stored value directly; anything else, a provider or a plain value,
     * is handed to ComponentProvider.resolve.
     */
    static Object valueOf(Object slot) {
        if (slot instanceof ValueHolder) {
            return ((ValueHolder) slot).value;
        }
        return ComponentProvider.resolve(slot);
    }
}
