/*
 * Builds a new ApplyTileService on each get() by reading five providers in constructor order and
 * casting each result. invoke() does the same build through Runnable2.
 */
package unnamed;

import io.github.gardetix.burkan.feature.apply.ApplyTileService;

/**
 * The bindings ApplyTileService's constructor takes; as an entry of the component factory's map it
 * builds the service (variant 0). Every field must be set first.
 */
public final class ApplyTileDependencies implements ComponentSource, Runnable2 {
    public final byte variant;
    /** The TransactionApplier binding. */
    public ComponentSource stateHolder;
    /** The ListenerRegistry binding (the settings store the tile reads). */
    public ComponentSource retryPolicy;
    /** The Repository binding. */
    public ComponentSource prefsStore;
    /** The TriggerHandler binding. */
    public ComponentProvider networkClient;
    /** The SourceProvider binding. */
    public ConfigProvider config;

    /**
     * get() has a single body, whatever variant holds.
     */
    public ApplyTileDependencies(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        // A provider whose value has the wrong type fails here with ClassCastException, before the
        // service exists.
        return new ApplyTileService((TransactionApplier) this.stateHolder.get(), (ListenerRegistry) this.retryPolicy.get(),
                (Repository) this.prefsStore.get(), (TriggerHandler) this.networkClient.get(), (SourceProvider) this.config.get());
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
