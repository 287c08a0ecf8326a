/*
 * Creates a new ApplyController on each get(). It reads all nine providers once, in field order,
 * and casts each result to the controller field it fills. No other setup happens here, so the
 * controller is ready only once every provider is set.
 */
package unnamed;

/**
 * Builds the graph's ApplyController (boot, network and screen-lock triggers) from its nine
 * bindings. Every field must be set first.
 */
public final class AssemblyFactory implements Provider {
    /** The store1 settings (ObjectFactory). */
    public Provider first;
    /** The store2 settings. */
    public Provider second;
    /** ActionChannel. */
    public Provider third;
    /** NetworkState. */
    public Provider fourth;
    /** LockController. */
    public Provider fifth;
    /** ContextHolder. */
    public Provider sixth;
    /** NotifierHolder. */
    public Provider seventh;
    /** TaskDispatcher. */
    public Provider eighth;
    /** ErrorQueue. */
    public Provider ninth;

    @Override
    public final Object get() {
        // Every call builds a separate controller, so callers that want one shared instance have
        // to keep it themselves.
        ApplyController controller = new ApplyController();
        controller.configStore = (ObjectFactory) this.first.get();
        controller.stateHolder = (AvailabilityStore) this.second.get();
        controller.actionChannel = (ActionChannel) this.third.get();
        controller.networkPolicy = (NetworkState) this.fourth.get();
        controller.lockController = (LockController) this.fifth.get();
        controller.contextHolder = (ContextHolder) this.sixth.get();
        controller.notifierHolder = (NotifierHolder) this.seventh.get();
        controller.appState = (TaskDispatcher) this.eighth.get();
        // An unset provider or a wrong type throws before return, so no half-filled controller
        // escapes this method.
        controller.contextSource = (ErrorQueue) this.ninth.get();
        return controller;
    }
}
