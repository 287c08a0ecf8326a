/*
 * Holds every binding of the application graph as a public field, which the graph builder fills
 * before use. bindings() repackages a subset of these fields into the AppComponents record that
 * the component factory reads. Each MemoizedProvider is passed on wrapped in a new LazyBinding
 * rather than resolved here, while factory-typed fields go across as they are. The record is built
 * on the first call and cached, so every later caller shares that instance and sees the fields as
 * they were at that first call.
 */
package unnamed;

import android.app.Application;

/**
 * The application graph, built by DispatchSupplier case 9 (the lazy value of
 * BurkanApplication.appGraph). Its fields are the graph's bindings under the names that build sets
 * them; the comment at each says the class its provider gives, as its consumers take it. bindings()
 * hands the component factory the AppComponents it reads.
 */
public final class AppComponent implements ComponentGraph {
    /** The BurkanApplication the graph belongs to. */
    public Application application;
    /** The DataStore of store2 (DataStoreProvider 2). */
    public MemoizedProvider databaseProvider;
    /** Derived from the store2 DataStore (DerivedFactory 5): AdbWifiConnector's SettingsStore, ApplyController.stateHolder. */
    public MemoizedProvider repositoryProvider;
    /** ContextHolder. */
    public VersionInfoProvider preferencesFactory;
    /** PairFactory 1 over repository and ContextHolder: the first binding of MainActivity's ActivityComponent. */
    public ComponentSource settingsFactory;
    /** The application's CoroutineScope. */
    public MemoizedProvider dispatcherProvider;
    /** The DataStore of store1 (DataStoreProvider 1). */
    public MemoizedProvider clientProvider;
    /** Derived from the store1 DataStore (DerivedFactory 6): ListenerRegistry. */
    public MemoizedProvider apiProvider;
    /** Repository (BinaryFactory 0). */
    public MemoizedProvider apiRepositoryProvider;
    /** Derived from the store1 DataStore (DerivedFactory 7): ObjectFactory / SettingsRepository. */
    public MemoizedProvider downloadsProvider;
    /** StateHolder (TernaryFactory 3). */
    public MemoizedProvider contentProvider;
    /** The shell target string (PackageKeys). */
    public VersionInfoProvider clockFactory;
    /** Derived from the store2 DataStore (DerivedFactory 4). */
    public MemoizedProvider bookmarksProvider;
    /** TaskDispatcher. */
    public VersionInfoProvider resourcesFactory;
    /** SourceProvider (the clock). */
    public ConstantFactory ioDispatcher;
    /** TimedLockAcquirer (BinaryFactory 1). */
    public MemoizedProvider historyProvider;
    /** AdbSession (DerivedFactory 9 over DerivedFactory 0 over the KeyStoreHolder). */
    public MemoizedProvider playerProvider;
    /** ContextBoundService: the ConnectionSource. */
    public VersionInfoProvider sessionFactory;
    /** NetworkState. */
    public VersionInfoProvider notificationsFactory;
    /** AdbWifiConnector, the StoreHandle (CompositeFactory). */
    public MemoizedProvider playbackProvider;
    /** TransactionApplier (AggregateFactory). */
    public MemoizedProvider controllerProvider;
    /** ActionChannel (DerivedFactory 3 over the store2 DataStore). */
    public MemoizedProvider searchIndexProvider;
    /** ThumbnailCache. */
    public MemoizedProvider workProvider;
    /** ContextBoundStore. */
    public VersionInfoProvider connectivityFactory;
    /** PairFactory 2 over the scope and an ErrorQueue. */
    public MemoizedProvider filtersProvider;
    /** PairingClient (TernaryFactory 2). */
    public MemoizedProvider queueProvider;
    /** NotifierHolder. */
    public VersionInfoProvider analyticsFactory;
    /** ApplyController (AssemblyFactory). */
    public MemoizedProvider searchProvider;
    /** TernaryFactory 1 over ContextBoundStore, the store1 settings and the scope: the TriggerHandler. */
    public MemoizedProvider syncProvider;
    /** The (empty) multibinding maps of the view-model factory. */
    public ValueHolder viewModelKeys;
    public ValueHolder viewModelKeysAlias;
    /** The view-model factory (TernaryFactory 4 over the ViewModelRegistry). */
    public MemoizedProvider viewModelFactoryProvider;

    /**
     * Null until the first bindings() call. Access is guarded by the method's synchronized lock,
     * so concurrent first calls still build only one record.
     */
    private AppComponents bindings;

    /**
     * The bindings the component factory reads, made once from this graph: each is the binding its
     * consumer's constructor takes (see MetroAppComponentFactory).
     */
    public final synchronized AppComponents bindings() {
        AppComponents result = this.bindings;
        // Fields assigned to this graph after the first call never reach the cached record, so the
        // builder must finish all of its assignments first.
        if (result == null) {
            result = new AppComponents();
            result.application = this.application;
            // config, wrapperStore and encryptor receive the graph's objects directly; every
            // MemoizedProvider below is handed on inside a LazyBinding.
            result.config = this.ioDispatcher;
            // The TriggerHandler binding gets its own ComponentProvider (variant 0) wrapped around
            // a LazyBinding of syncProvider, rather than the bare LazyBinding the other providers
            // get.
            ComponentProvider triggerHandler = new ComponentProvider((byte) 0);
            triggerHandler.source = new LazyBinding(this.syncProvider);
            result.networkClient = triggerHandler;
            // scope and ioScope receive the two view-model key holders (ValueHolder), whatever
            // their names suggest.
            result.scope = this.viewModelKeys;
            result.ioScope = this.viewModelKeysAlias;
            // Each LazyBinding is new per record, but the record is built only once, so every
            // consumer of a given field shares one wrapper.
            result.retryPolicy = new LazyBinding(this.apiProvider);
            result.sessionFactory = new LazyBinding(this.queueProvider);
            result.wrapperStore = this.analyticsFactory;
            result.pinStore = new LazyBinding(this.contentProvider);
            result.auxStore = new LazyBinding(this.searchProvider);
            result.prefsStore = new LazyBinding(this.apiRepositoryProvider);
            result.stateHolder = new LazyBinding(this.controllerProvider);
            // MainActivity's ActivityComponent: the settings pair, the view-model factory, and the
            // StateHolder's two stores.
            result.encryptor = this.settingsFactory;
            result.logger = new LazyBinding(this.viewModelFactoryProvider);
            result.cacheStore = new LazyBinding(this.repositoryProvider);
            result.metricsSink = new LazyBinding(this.downloadsProvider);
            // Stored only after every field is set, and under the lock, so no caller sees a
            // half-filled record.
            this.bindings = result;
        }
        return result;
    }
}
