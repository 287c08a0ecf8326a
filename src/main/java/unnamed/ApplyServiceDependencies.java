package unnamed;

import io.github.gardetix.burkan.feature.apply.ApplyService;

/**
 * The bindings ApplyService's constructor takes; as an entry of the component factory's map it
 * builds the service (variant 0). Every field must be set first.
 */
public final class ApplyServiceDependencies implements ComponentSource, Runnable2 {
    public final byte variant;
    /** The TransactionApplier binding. */
    public ComponentSource stateHolder;
    /** The ApplyController binding. */
    public ComponentSource auxStore;
    /** Builds the NotifierHolder (application context and notification manager) of each service. */
    public VersionInfoProvider wrapperStore;

    public ApplyServiceDependencies(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        return new ApplyService((TransactionApplier) this.stateHolder.get(), (ApplyController) this.auxStore.get(),
                (NotifierHolder) this.wrapperStore.createComponent());
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
