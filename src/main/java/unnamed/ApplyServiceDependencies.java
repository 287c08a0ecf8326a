/*
 * Builds one ApplyService on each get() from three bindings. The applier and the ApplyController
 * come from their providers, and a new NotifierHolder comes from wrapperStore. The applier and the
 * controller's context holder go to RunController.shared, and the RunController it returns drives
 * the service. The notifier's context becomes the service's ApplyNotifications. invoke() does the
 * same build through Runnable2.
 */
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
        // ApplyService takes its run controller and notifications; both are built from the three
        // bindings the factory hands over (the controller's context holder and store1 settings).
        TransactionApplier applier = (TransactionApplier) this.stateHolder.get();
        ApplyController controller = (ApplyController) this.auxStore.get();
        NotifierHolder notifier = (NotifierHolder) this.wrapperStore.createComponent();
        RunController runs = RunController.shared(controller.contextHolder, applier);
        // automaticRuns is written on every get() after shared() returns, so it holds the
        // ApplyController of the latest build.
        runs.automaticRuns = controller;
        // Only the notifier's context reaches ApplyNotifications; the holder itself is not kept.
        return new ApplyService(runs, new ApplyNotifications(notifier.context));
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
