/*
 * Provider for the TransactionApplier. Each get() builds a new applier, pulling every binding from
 * its Provider at call time and casting it to the type the constructor takes. The first binding is
 * asked three times: once for its ADB session and twice as a StoreHandle.
 */
package unnamed;

/**
 * Builds the graph's TransactionApplier (the apply back end) from its ten bindings. Every field
 * must be set first.
 */
public final class AggregateFactory implements Provider {
    /** AdbWifiConnector, the StoreHandle. */
    public Provider first;
    /** ListenerRegistry (the store1 settings of DerivedFactory 6). */
    public Provider second;
    /** ObjectFactory (the store1 settings of DerivedFactory 7). */
    public Provider third;
    /** TimedLockAcquirer. */
    public Provider fourth;
    /** SettingsStore (PairFactory 0). */
    public Provider fifth;
    /** TaskDispatcher: the event queue holds it. */
    public Provider sixth;
    /** ResultSink (PairFactory 5, clock and application). */
    public Provider seventh;
    /** SourceProvider. */
    public Provider eighth;
    /** The shell target. */
    public Provider ninth;
    /** ErrorQueue (the application context); the ShellRunner is the first binding's ADB session. */
    public Provider tenth;

    /**
     * Each call also builds a new ShellRunner and EventQueue, with the sixth binding's value
     * passed to EventQueue untyped. The casts happen here, so a binding of another type fails with
     * ClassCastException on this call.
     */
    @Override
    public final Object get() {
        // The shells run over the ADB session the connector (first) connects.
        return new TransactionApplier(new ShellRunner(((AdbWifiConnector) this.first.get()).adbSession, (StoreHandle) this.first.get()), (SettingsStore) this.fifth.get(),
                (ListenerRegistry) this.second.get(), (StoreHandle) this.first.get(), (ObjectFactory) this.third.get(),
                (ResultSink) this.seventh.get(), (SourceProvider) this.eighth.get(), (TimedLockAcquirer) this.fourth.get(),
                (String) this.ninth.get(), new EventQueue(this.sixth.get()));
    }
}
