/*
 * Runs one of many small actions, picked by the byte kind fixed at construction, on the object
 * held in the public target field. Callers construct it with a kind, assign target, then call
 * invoke. Each branch casts target to the type that kind expects. It then either does a side
 * effect and returns Unit, or computes and returns a value. The largest branch builds the
 * application's dependency graph: it creates factories and memoized providers in dependency order,
 * stores them on a new AppComponent and returns that component. Other branches reset gesture
 * tracking, measure the window, hand out ids and look up input-method services.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import io.github.gardetix.burkan.BurkanApplication;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Implements Runnable2 through invoke alone, and invoke writes no field of this instance, so one
 * instance can be invoked repeatedly with the same kind and target.
 */
public final class DispatchSupplier implements Runnable2 {

    /**
     * Input for the selected branch; the constructor does not set it, so it must be assigned
     * before invoke. Its runtime type must match what the branch for kind casts it to, or invoke
     * throws ClassCastException. A null target passes the casts in kinds 4, 8 and 18: kind 4 then
     * yields 0.0 and kinds 8 and 18 return null. Branches that read its fields or call its methods
     * throw NullPointerException on null.
     */
    public Object target;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other byte, including
     * negatives, falls to the default, which calls compute on target.
     */
    public final byte kind;

    /**
     * Only records the kind; target starts null.
     */
    public DispatchSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null unless kind 10 finds an activity, input method service or application while
        // walking the wrapper chain.
        Context context = null;
        // Only kind 4 writes f, and that branch returns right after, so kind 12 always builds its
        // MotionState with 0.0f.
        float f = 0.0f;
        switch (b) {
            case 0:
                BundleFactory.clear(((BundleHolder) this.target).bundle, null);
                return unit;
            case 1:
                StateFactory.reset((StateHolder) this.target);
                return unit;
            case 2:
                return ((ValueProvider) this.target).provide();
            case 3:
                // Kind 3 does no work and only returns Unit.
                return unit;
            case 4:
                ProgressOwner progressOwner = (ProgressOwner) this.target;
                // A null owner, or an owner without state, yields 0.0 instead of failing.
                if (progressOwner != null) {
                    ProgressState state = progressOwner.getState();
                    if (state != null) {
                        f = state.getProgress();
                    }
                }
                return Float.valueOf(f);
            case 5:
                return ListFactory.listOf((Object[]) this.target);
            case 6:
                AtomicLong atomicLong = ((IdSource) this.target).nextId;
                // getAndIncrement returns the value before the increment. A counter starting at 0
                // first yields 0, which is skipped, then yields 1 and is left at 2. The loop also
                // covers the counter wrapping from Long.MAX_VALUE through the negatives back to 0.
                long getAndIncrement = atomicLong.getAndIncrement();
                // Zero is never handed out as an id.
                while (getAndIncrement == 0) {
                    getAndIncrement = atomicLong.getAndIncrement();
                }
                return Long.valueOf(getAndIncrement);
            case 7:
                RegisteredListener listener = (RegisteredListener) this.target;
                // The listener removes itself from the registry it holds a reference to.
                listener.registry.unregister(listener);
                return unit;
            case 8:
                // Returns target unchanged; the cast only checks its type.
                return (ProvidedValue) this.target;
            case 9:
                // Builds the application-wide dependency graph.
                BurkanApplication application = (BurkanApplication) this.target;
                int launchCount = BurkanApplication.stableMarker;
                AppComponent component = new AppComponent();
                component.application = application;
                // Each VersionInfoProvider below gets a fresh ValueHolder of the application and a
                // different byte argument; together these are its only configuration.
                ValueHolder databaseInstance = ValueHolder.of(application);
                VersionInfoProvider databaseFactory = new VersionInfoProvider((byte) 17);
                databaseFactory.application = databaseInstance;
                // VarHandle.storeStoreFence keeps the stores that configured databaseFactory from
                // moving after the store that publishes it. The same pattern follows every factory
                // below, so keep a fence between configuring a factory and handing it to the
                // component or to another factory.
                VarHandle.storeStoreFence();
                // The memoized database provider is stored on the component and also kept in a
                // local. As a result the repository, bookmarks, history and search-index factories
                // all depend on this one provider object.
                MemoizedProvider database = component.databaseProvider = Memoizer.memoize(databaseFactory);
                DerivedFactory repositoryFactory = new DerivedFactory((byte) 5);
                repositoryFactory.dependency = database;
                VarHandle.storeStoreFence();
                component.repositoryProvider = Memoizer.memoize(repositoryFactory);
                ValueHolder preferencesInstance = ValueHolder.of(application);
                VersionInfoProvider preferencesFactory = new VersionInfoProvider((byte) 13);
                preferencesFactory.application = preferencesInstance;
                VarHandle.storeStoreFence();
                // preferencesFactory is stored on the component as is, without Memoizer.memoize,
                // like the other plain VersionInfoProvider fields such as clock, resources,
                // session and notifications.
                component.preferencesFactory = preferencesFactory;
                // Reads repositoryProvider back from the component, so this step depends on the
                // assignment above. Moving it earlier would wire in whatever the field held
                // before.
                MemoizedProvider repository = component.repositoryProvider;
                PairFactory settingsFactory = new PairFactory((byte) 1);
                settingsFactory.first = repository;
                settingsFactory.second = preferencesFactory;
                VarHandle.storeStoreFence();
                component.settingsFactory = settingsFactory;
                // dispatcherProvider memoizes the shared ConstantFactory.PRIMARY. ioDispatcher
                // further down stores ConstantFactory.SECONDARY directly without memoizing.
                component.dispatcherProvider = Memoizer.memoize(ConstantFactory.PRIMARY);
                ValueHolder clientInstance = ValueHolder.of(application);
                VersionInfoProvider clientFactory = new VersionInfoProvider((byte) 18);
                clientFactory.application = clientInstance;
                VarHandle.storeStoreFence();
                // One client provider feeds both the api factory and, through the component field,
                // the downloads factory.
                MemoizedProvider client = component.clientProvider = Memoizer.memoize(clientFactory);
                DerivedFactory apiFactory = new DerivedFactory((byte) 6);
                apiFactory.dependency = client;
                VarHandle.storeStoreFence();
                MemoizedProvider api = component.apiProvider = Memoizer.memoize(apiFactory);
                MemoizedProvider dispatcher = component.dispatcherProvider;
                BinaryFactory apiRepositoryFactory = new BinaryFactory((byte) 0);
                apiRepositoryFactory.first = api;
                apiRepositoryFactory.second = dispatcher;
                VarHandle.storeStoreFence();
                // apiRepository combines the api provider with the memoized primary dispatcher,
                // and later feeds both the overview and the items view-model factories.
                component.apiRepositoryProvider = Memoizer.memoize(apiRepositoryFactory);
                MemoizedProvider clientForDownloads = component.clientProvider;
                DerivedFactory downloadsFactory = new DerivedFactory((byte) 7);
                downloadsFactory.dependency = clientForDownloads;
                VarHandle.storeStoreFence();
                MemoizedProvider downloads = component.downloadsProvider = Memoizer.memoize(downloadsFactory);
                MemoizedProvider repositoryForContent = component.repositoryProvider;
                MemoizedProvider dispatcherForContent = component.dispatcherProvider;
                TernaryFactory contentFactory = new TernaryFactory((byte) 3);
                contentFactory.first = downloads;
                contentFactory.second = repositoryForContent;
                contentFactory.third = dispatcherForContent;
                VarHandle.storeStoreFence();
                // content depends on downloads, repository and dispatcher. It is read again by the
                // items, sync, search, basic and feed view-model factories.
                component.contentProvider = Memoizer.memoize(contentFactory);
                ValueHolder clockInstance = ValueHolder.of(application);
                VersionInfoProvider clockFactory = new VersionInfoProvider((byte) 1);
                clockFactory.application = clockInstance;
                VarHandle.storeStoreFence();
                component.clockFactory = clockFactory;
                MemoizedProvider databaseForBookmarks = component.databaseProvider;
                DerivedFactory bookmarksFactory = new DerivedFactory((byte) 4);
                bookmarksFactory.dependency = databaseForBookmarks;
                VarHandle.storeStoreFence();
                component.bookmarksProvider = Memoizer.memoize(bookmarksFactory);
                ValueHolder resourcesInstance = ValueHolder.of(application);
                VersionInfoProvider resourcesFactory = new VersionInfoProvider((byte) 7);
                resourcesFactory.application = resourcesInstance;
                VarHandle.storeStoreFence();
                component.resourcesFactory = resourcesFactory;
                component.ioDispatcher = ConstantFactory.SECONDARY;
                MemoizedProvider databaseForHistory = component.databaseProvider;
                DerivedFactory historyDaoFactory = new DerivedFactory((byte) 8);
                historyDaoFactory.dependency = databaseForHistory;
                VarHandle.storeStoreFence();
                // historyDao lives only in this local and feeds just the history factory; it is
                // never stored on the component.
                MemoizedProvider historyDao = Memoizer.memoize(historyDaoFactory);
                ConstantFactory ioDispatcher = component.ioDispatcher;
                BinaryFactory historyFactory = new BinaryFactory((byte) 1);
                historyFactory.first = historyDao;
                historyFactory.second = ioDispatcher;
                VarHandle.storeStoreFence();
                component.historyProvider = Memoizer.memoize(historyFactory);
                ValueHolder playerInstance = ValueHolder.of(application);
                VersionInfoProvider playerEngineFactory = new VersionInfoProvider((byte) 6);
                playerEngineFactory.application = playerInstance;
                VarHandle.storeStoreFence();
                // playerEngine and playerCore form a private chain: engine feeds core, core feeds
                // the player factory, and only the final player provider is stored on the
                // component.
                MemoizedProvider playerEngine = Memoizer.memoize(playerEngineFactory);
                DerivedFactory playerCoreFactory = new DerivedFactory((byte) 0);
                playerCoreFactory.dependency = playerEngine;
                VarHandle.storeStoreFence();
                MemoizedProvider playerCore = Memoizer.memoize(playerCoreFactory);
                DerivedFactory playerFactory = new DerivedFactory((byte) 9);
                playerFactory.dependency = playerCore;
                VarHandle.storeStoreFence();
                component.playerProvider = Memoizer.memoize(playerFactory);
                ValueHolder sessionInstance = ValueHolder.of(application);
                VersionInfoProvider sessionFactory = new VersionInfoProvider((byte) 8);
                sessionFactory.application = sessionInstance;
                VarHandle.storeStoreFence();
                component.sessionFactory = sessionFactory;
                ValueHolder notificationsInstance = ValueHolder.of(application);
                VersionInfoProvider notificationsFactory = new VersionInfoProvider((byte) 16);
                notificationsFactory.application = notificationsInstance;
                VarHandle.storeStoreFence();
                component.notificationsFactory = notificationsFactory;
                MemoizedProvider player = component.playerProvider;
                VersionInfoProvider session = component.sessionFactory;
                MemoizedProvider repositoryForPlayback = component.repositoryProvider;
                MemoizedProvider downloadsForPlayback = component.downloadsProvider;
                MemoizedProvider dispatcherForPlayback = component.dispatcherProvider;
                // The six inputs mix memoized providers with unmemoized VersionInfoProviders
                // (session and notifications), passed side by side in fixed slots.
                CompositeFactory playbackFactory = new CompositeFactory();
                playbackFactory.first = player;
                playbackFactory.second = session;
                playbackFactory.third = notificationsFactory;
                playbackFactory.fourth = repositoryForPlayback;
                playbackFactory.fifth = downloadsForPlayback;
                playbackFactory.sixth = dispatcherForPlayback;
                VarHandle.storeStoreFence();
                // playback feeds the controller below and is read again for the items and sync
                // view-model factories.
                MemoizedProvider playback = component.playbackProvider = Memoizer.memoize(playbackFactory);
                MemoizedProvider apiForController = component.apiProvider;
                MemoizedProvider downloadsForController = component.downloadsProvider;
                MemoizedProvider history = component.historyProvider;
                MemoizedProvider bookmarks = component.bookmarksProvider;
                ValueHolder bookmarkStoreInstance = ValueHolder.of(application);
                VersionInfoProvider bookmarkStoreFactory = new VersionInfoProvider((byte) 12);
                bookmarkStoreFactory.application = bookmarkStoreInstance;
                VarHandle.storeStoreFence();
                // bookmarkPairFactory and its store factory are neither memoized nor stored on the
                // component; they exist only as the controller's fifth input.
                PairFactory bookmarkPairFactory = new PairFactory((byte) 0);
                bookmarkPairFactory.first = bookmarks;
                bookmarkPairFactory.second = bookmarkStoreFactory;
                VarHandle.storeStoreFence();
                VersionInfoProvider resources = component.resourcesFactory;
                ValueHolder localeInstance = ValueHolder.of(application);
                ConstantFactory ioDispatcherForLocale = component.ioDispatcher;
                // localeFactory pairs the io dispatcher with its own ValueHolder of the
                // application directly, with no VersionInfoProvider in between.
                PairFactory localeFactory = new PairFactory((byte) 5);
                localeFactory.second = localeInstance;
                localeFactory.first = ioDispatcherForLocale;
                VarHandle.storeStoreFence();
                ConstantFactory ioDispatcherForController = component.ioDispatcher;
                VersionInfoProvider clock = component.clockFactory;
                ValueHolder formatterInstance = ValueHolder.of(application);
                VersionInfoProvider formatterFactory = new VersionInfoProvider((byte) 3);
                formatterFactory.application = formatterInstance;
                VarHandle.storeStoreFence();
                // The controller takes ten inputs. The bookmark-pair, locale and formatter
                // factories among them are passed unmemoized and are used nowhere else.
                AggregateFactory controllerFactory = new AggregateFactory();
                controllerFactory.first = playback;
                controllerFactory.second = apiForController;
                controllerFactory.third = downloadsForController;
                controllerFactory.fourth = history;
                controllerFactory.fifth = bookmarkPairFactory;
                controllerFactory.sixth = resources;
                controllerFactory.seventh = localeFactory;
                controllerFactory.eighth = ioDispatcherForController;
                controllerFactory.ninth = clock;
                controllerFactory.tenth = formatterFactory;
                VarHandle.storeStoreFence();
                component.controllerProvider = Memoizer.memoize(controllerFactory);
                MemoizedProvider databaseForSearch = component.databaseProvider;
                DerivedFactory searchIndexFactory = new DerivedFactory((byte) 3);
                searchIndexFactory.dependency = databaseForSearch;
                VarHandle.storeStoreFence();
                component.searchIndexProvider = Memoizer.memoize(searchIndexFactory);
                ValueHolder workInstance = ValueHolder.of(application);
                VersionInfoProvider workFactory = new VersionInfoProvider((byte) 9);
                workFactory.application = workInstance;
                VarHandle.storeStoreFence();
                component.workProvider = Memoizer.memoize(workFactory);
                ValueHolder connectivityInstance = ValueHolder.of(application);
                VersionInfoProvider connectivityFactory = new VersionInfoProvider((byte) 10);
                connectivityFactory.application = connectivityInstance;
                VarHandle.storeStoreFence();
                component.connectivityFactory = connectivityFactory;
                ValueHolder filterStoreInstance = ValueHolder.of(application);
                VersionInfoProvider filterStoreFactory = new VersionInfoProvider((byte) 5);
                filterStoreFactory.application = filterStoreInstance;
                VarHandle.storeStoreFence();
                MemoizedProvider dispatcherForFilters = component.dispatcherProvider;
                PairFactory filtersFactory = new PairFactory((byte) 2);
                filtersFactory.second = filterStoreFactory;
                filtersFactory.first = dispatcherForFilters;
                VarHandle.storeStoreFence();
                component.filtersProvider = Memoizer.memoize(filtersFactory);
                MemoizedProvider playerForQueue = component.playerProvider;
                VersionInfoProvider sessionForQueue = component.sessionFactory;
                MemoizedProvider repositoryForQueue = component.repositoryProvider;
                TernaryFactory queueFactory = new TernaryFactory((byte) 2);
                queueFactory.first = playerForQueue;
                queueFactory.second = sessionForQueue;
                queueFactory.third = repositoryForQueue;
                VarHandle.storeStoreFence();
                // queue reuses the player, session and repository inputs already wired into
                // playback, and feeds only the sync view-model factory.
                component.queueProvider = Memoizer.memoize(queueFactory);
                ValueHolder analyticsInstance = ValueHolder.of(application);
                VersionInfoProvider analyticsFactory = new VersionInfoProvider((byte) 2);
                analyticsFactory.application = analyticsInstance;
                VarHandle.storeStoreFence();
                component.analyticsFactory = analyticsFactory;
                MemoizedProvider downloadsForSearch = component.downloadsProvider;
                MemoizedProvider repositoryForSearch = component.repositoryProvider;
                MemoizedProvider searchIndex = component.searchIndexProvider;
                VersionInfoProvider notifications = component.notificationsFactory;
                ValueHolder searchHistoryInstance = ValueHolder.of(application);
                VersionInfoProvider searchHistoryFactory = new VersionInfoProvider((byte) 4);
                searchHistoryFactory.application = searchHistoryInstance;
                VarHandle.storeStoreFence();
                VersionInfoProvider preferences = component.preferencesFactory;
                VersionInfoProvider analytics = component.analyticsFactory;
                VersionInfoProvider resourcesForSearch = component.resourcesFactory;
                ValueHolder suggestionsInstance = ValueHolder.of(application);
                VersionInfoProvider suggestionsFactory = new VersionInfoProvider((byte) 15);
                suggestionsFactory.application = suggestionsInstance;
                VarHandle.storeStoreFence();
                // Of the nine inputs, seven are values already on the component. The other two,
                // searchHistoryFactory and suggestionsFactory, are fresh VersionInfoProviders used
                // nowhere else.
                AssemblyFactory searchFactory = new AssemblyFactory();
                searchFactory.first = downloadsForSearch;
                searchFactory.second = repositoryForSearch;
                searchFactory.third = searchIndex;
                searchFactory.fourth = notifications;
                searchFactory.fifth = searchHistoryFactory;
                searchFactory.sixth = preferences;
                searchFactory.seventh = analytics;
                searchFactory.eighth = resourcesForSearch;
                searchFactory.ninth = suggestionsFactory;
                VarHandle.storeStoreFence();
                component.searchProvider = Memoizer.memoize(searchFactory);
                VersionInfoProvider connectivity = component.connectivityFactory;
                MemoizedProvider downloadsForSync = component.downloadsProvider;
                MemoizedProvider dispatcherForSync = component.dispatcherProvider;
                TernaryFactory syncFactory = new TernaryFactory((byte) 1);
                syncFactory.first = connectivity;
                syncFactory.second = downloadsForSync;
                syncFactory.third = dispatcherForSync;
                VarHandle.storeStoreFence();
                // sync feeds only the feed view-model factory.
                component.syncProvider = Memoizer.memoize(syncFactory);
                int registryCount = ViewModelRegistry.instanceCount;
                ValueHolder emptyKeys = ViewModelRegistry.EMPTY_INSTANCE;
                // getClass throws NullPointerException if the empty instance is null, before it
                // can reach the component.
                emptyKeys.getClass();
                // Both key fields refer to the same empty holder, and both are later passed to the
                // registry factory.
                component.viewModelKeys = emptyKeys;
                component.viewModelKeysAlias = emptyKeys;
                // Maps each view-model class key to its factory. LinkedHashMap keeps insertion
                // order, so the seven entries added below are copied in that order.
                LinkedHashMap factories = new LinkedHashMap(10);
                ClassKey overviewKey = ClassKeys.of(OverviewViewModel.class);
                MemoizedProvider apiRepository = component.apiRepositoryProvider;
                DerivedFactory overviewFactory = new DerivedFactory((byte) 11);
                overviewFactory.dependency = apiRepository;
                VarHandle.storeStoreFence();
                factories.put(overviewKey, overviewFactory);
                ClassKey itemsKey = ClassKeys.of(ApplyViewModel.class);
                MemoizedProvider playbackForItems = component.playbackProvider;
                VersionInfoProvider connectivityForItems = component.connectivityFactory;
                MemoizedProvider downloadsForItems = component.downloadsProvider;
                VersionInfoProvider clockForItems = component.clockFactory;
                // itemsHelperFactory is built for the items view model only and is not memoized.
                QuadFactory itemsHelperFactory = new QuadFactory((byte) 1);
                itemsHelperFactory.first = playbackForItems;
                itemsHelperFactory.second = connectivityForItems;
                itemsHelperFactory.third = downloadsForItems;
                itemsHelperFactory.fourth = clockForItems;
                VarHandle.storeStoreFence();
                MemoizedProvider controller = component.controllerProvider;
                VersionInfoProvider preferencesForItems = component.preferencesFactory;
                MemoizedProvider apiRepositoryForItems = component.apiRepositoryProvider;
                MemoizedProvider searchIndexForItems = component.searchIndexProvider;
                MemoizedProvider content = component.contentProvider;
                ConstantFactory ioDispatcherForItems = component.ioDispatcher;
                MemoizedProvider work = component.workProvider;
                // Slots are wired by assignment: ioProvider gets itemsHelperFactory,
                // authRepositoryProvider the controller, settingsProvider preferences and
                // dispatcherProvider the api repository. networkProvider gets the search index,
                // clockProvider content, storageProvider the io dispatcher and loggerProvider
                // work.
                StateFactory2 itemsFactory = new StateFactory2((byte) 0);
                itemsFactory.ioProvider = itemsHelperFactory;
                itemsFactory.authRepositoryProvider = controller;
                itemsFactory.settingsProvider = preferencesForItems;
                itemsFactory.dispatcherProvider = apiRepositoryForItems;
                itemsFactory.networkProvider = searchIndexForItems;
                itemsFactory.clockProvider = content;
                itemsFactory.storageProvider = ioDispatcherForItems;
                itemsFactory.loggerProvider = work;
                VarHandle.storeStoreFence();
                factories.put(itemsKey, itemsFactory);
                ClassKey filterKey = ClassKeys.of(FilterViewModel.class);
                MemoizedProvider filters = component.filtersProvider;
                DerivedFactory filterModelFactory = new DerivedFactory((byte) 10);
                filterModelFactory.dependency = filters;
                VarHandle.storeStoreFence();
                factories.put(filterKey, filterModelFactory);
                ClassKey syncKey = ClassKeys.of(WifiDebugConnector.class);
                ValueHolder syncStateInstance = ValueHolder.of(application);
                VersionInfoProvider syncStateFactory = new VersionInfoProvider((byte) 19);
                syncStateFactory.application = syncStateInstance;
                VarHandle.storeStoreFence();
                VersionInfoProvider notificationsForSync = component.notificationsFactory;
                MemoizedProvider repositoryForSyncModel = component.repositoryProvider;
                MemoizedProvider contentForSync = component.contentProvider;
                MemoizedProvider queue = component.queueProvider;
                ValueHolder syncLogInstance = ValueHolder.of(application);
                VersionInfoProvider syncLogFactory = new VersionInfoProvider((byte) 14);
                syncLogFactory.application = syncLogInstance;
                VarHandle.storeStoreFence();
                MemoizedProvider playbackForSync = component.playbackProvider;
                VersionInfoProvider clockForSync = component.clockFactory;
                // Uses the same eight slots with different inputs: syncStateFactory,
                // notifications, repository, content, queue, syncLogFactory, playback and clock,
                // in the order they are assigned below.
                StateFactory2 syncModelFactory = new StateFactory2((byte) 1);
                syncModelFactory.ioProvider = syncStateFactory;
                syncModelFactory.authRepositoryProvider = notificationsForSync;
                syncModelFactory.settingsProvider = repositoryForSyncModel;
                syncModelFactory.dispatcherProvider = contentForSync;
                syncModelFactory.networkProvider = queue;
                syncModelFactory.loggerProvider = syncLogFactory;
                syncModelFactory.clockProvider = playbackForSync;
                syncModelFactory.storageProvider = clockForSync;
                VarHandle.storeStoreFence();
                factories.put(syncKey, syncModelFactory);
                ClassKey searchKey = ClassKeys.of(RunLogViewModel.class);
                MemoizedProvider downloadsForSearchModel = component.downloadsProvider;
                MemoizedProvider contentForSearch = component.contentProvider;
                MemoizedProvider repositoryForSearchModel = component.repositoryProvider;
                MemoizedProvider search = component.searchProvider;
                ValueHolder searchStateInstance = ValueHolder.of(application);
                VersionInfoProvider searchStateFactory = new VersionInfoProvider((byte) 0);
                searchStateFactory.application = searchStateInstance;
                VarHandle.storeStoreFence();
                QuintFactory searchModelFactory = new QuintFactory((byte) 1);
                searchModelFactory.first = downloadsForSearchModel;
                searchModelFactory.second = contentForSearch;
                searchModelFactory.third = repositoryForSearchModel;
                searchModelFactory.fourth = search;
                searchModelFactory.fifth = searchStateFactory;
                VarHandle.storeStoreFence();
                factories.put(searchKey, searchModelFactory);
                ClassKey basicKey = ClassKeys.of(BasicViewModel.class);
                MemoizedProvider contentForBasic = component.contentProvider;
                DerivedFactory basicFactory = new DerivedFactory((byte) 1);
                basicFactory.dependency = contentForBasic;
                VarHandle.storeStoreFence();
                factories.put(basicKey, basicFactory);
                ClassKey feedKey = ClassKeys.of(AppSettingsViewModel.class);
                MemoizedProvider downloadsForFeed = component.downloadsProvider;
                MemoizedProvider contentForFeed = component.contentProvider;
                MemoizedProvider sync = component.syncProvider;
                MemoizedProvider workForFeed = component.workProvider;
                QuadFactory feedFactory = new QuadFactory((byte) 0);
                feedFactory.first = downloadsForFeed;
                feedFactory.second = contentForFeed;
                feedFactory.third = sync;
                feedFactory.fourth = workForFeed;
                VarHandle.storeStoreFence();
                factories.put(feedKey, feedFactory);
                ViewModelRegistry registry = new ViewModelRegistry();
                Map frozenFactories;
                // An empty map would become the shared EmptyMap.INSTANCE. Otherwise the entries
                // are copied into a MapBuilder sized to the entry count (seven here), and the
                // built map is used.
                if (factories.isEmpty()) {
                    frozenFactories = EmptyMap.INSTANCE;
                } else {
                    int size = factories.size();
                    MapBuilder mapBuilder = new MapBuilder(size);
                    mapBuilder.putAll(factories);
                    frozenFactories = mapBuilder.build();
                }
                registry.factories = frozenFactories;
                // factories and providers refer to the same built map.
                registry.providers = frozenFactories;
                VarHandle.storeStoreFence();
                ValueHolder keys = component.viewModelKeys;
                ValueHolder keysAlias = component.viewModelKeysAlias;
                // The registry factory takes the registry plus both key holders, which are the
                // same empty holder set earlier.
                TernaryFactory registryFactory = new TernaryFactory((byte) 4);
                registryFactory.third = registry;
                registryFactory.first = keys;
                registryFactory.second = keysAlias;
                VarHandle.storeStoreFence();
                // The view-model map reaches callers only through this memoized registry factory;
                // the map itself is not stored on the component.
                component.viewModelFactoryProvider = Memoizer.memoize(registryFactory);
                // A final fence orders every store above before the component is returned to the
                // caller.
                VarHandle.storeStoreFence();
                return component;
            case 10:
                WindowHost windowHost = (WindowHost) this.target;
                // zeroSize comes from IntSizes.equal on two zero sizes. When it is false, the
                // branch skips all measurement and returns a zero pixel size.
                boolean zeroSize = IntSizes.equal(0L, 0L);
                View view = windowHost.view;
                if (zeroSize) {
                    Context viewContext = view.getContext();
                    ContextWrapper wrapper;
                    // Walk the wrapper chain up to the nearest activity, input method service or application.
                    for (Context candidate = viewContext; candidate instanceof ContextWrapper; candidate = wrapper.getBaseContext()) {
                        // Activity, InputMethodService and Application all extend ContextWrapper,
                        // so the loop can reach them. A view context that is not a ContextWrapper
                        // ends the loop at once, leaving context null.
                        if ((candidate instanceof Activity) || (candidate instanceof InputMethodService) || (candidate instanceof Application)) {
                            context = candidate;
                            break;
                        }
                        wrapper = (ContextWrapper) candidate;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (context != null) {
                        DisplayConfig displayConfig = WindowConfig.DEFAULT;
                        // On API level 34 or higher the modern calculator is used, otherwise the
                        // legacy one. Both receive the found context and the density from
                        // WindowConfig.DEFAULT.
                        WindowMetricsInfo metrics = (Build.VERSION.SDK_INT >= 34 ? ModernBoundsCalculator.INSTANCE : LegacyBoundsCalculator.INSTANCE).compute(context, displayConfig.density);
                        // Packs width into the high 32 bits and height into the low 32 bits,
                        // masking height so a sign bit cannot spill into the width. For example,
                        // 1080 by 2400 becomes (1080 << 32) | 2400.
                        long pixelSize = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
                        // The dp size is derived from the same packed pixel size using the found
                        // context's density, so both halves of WindowSize describe one bounds
                        // value.
                        long dpSize = Densities.of(context).toDpSize(SizeConversions.toSize(pixelSize));
                        return new WindowSize(pixelSize, dpSize);
                    }
                    // Without a suitable context, the size comes from the view context's
                    // configuration in dp and is converted to whole pixels. For example, 400 by
                    // 800 dp at density 2.75 becomes 1100 by 2200 pixels.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    ScreenDensity screenDensity = Densities.of(viewContext);
                    long configDpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
                    long configPixelSize = SizeConversions.roundToIntSize(screenDensity.toPixelSize(configDpSize));
                    return new WindowSize(configPixelSize, configDpSize);
                }
                // The zero pixel size is still converted through the view's density so the dp half
                // is produced the same way as above.
                long emptyDpSize = Densities.of(view.getContext()).toDpSize(SizeConversions.toSize(0L));
                return new WindowSize(0L, emptyDpSize);
            case 11:
                return ((LazyValue) this.target).resolve();
            case 12:
                return new MotionState((MotionSpec) this.target, f);
            case 13:
                ((ClosableSession) this.target).close();
                return unit;
            case 14:
                // Returns the gesture to its idle start: phase Idle, no pointers, zero offset and
                // velocity, scale and target scale of 1, and no remembered events or centroids.
                TransformGestureState gesture = (TransformGestureState) this.target;
                GesturePhase idle = GesturePhase.Idle;
                gesture.phase.setValue(idle);
                gesture.pointers.clear();
                gesture.offset = Offsets.ZERO;
                gesture.scale = 1.0f;
                gesture.targetScale = 1.0f;
                VelocityTrackerHolder panHolder = gesture.panVelocity;
                // The velocity trackers are optional. When one is present, each axis has its
                // samples refilled through ArrayOps.fill and its index set to 0, and the tracker's
                // last timestamp is cleared, so the next gesture starts without history.
                if (panHolder != null) {
                    PointerVelocityTracker panTracker = (PointerVelocityTracker) panHolder.tracker;
                    AxisTracker panX = panTracker.xTracker;
                    ArrayOps.fill(null, panX.samples);
                    panX.index = 0;
                    AxisTracker panY = panTracker.yTracker;
                    ArrayOps.fill(null, panY.samples);
                    panY.index = 0;
                    panTracker.lastTimestamp = 0L;
                }
                gesture.velocity = Velocities.ZERO;
                gesture.lastUpdate = 0L;
                VelocityTrackerHolder zoomHolder = gesture.zoomVelocity;
                // The zoom tracker gets the same reset as the pan tracker.
                if (zoomHolder != null) {
                    PointerVelocityTracker zoomTracker = (PointerVelocityTracker) zoomHolder.tracker;
                    AxisTracker zoomX = zoomTracker.xTracker;
                    ArrayOps.fill(null, zoomX.samples);
                    zoomX.index = 0;
                    AxisTracker zoomY = zoomTracker.yTracker;
                    ArrayOps.fill(null, zoomY.samples);
                    zoomY.index = 0;
                    zoomTracker.lastTimestamp = 0L;
                }
                gesture.startEvent = null;
                gesture.lastEvent = null;
                gesture.startCentroid = null;
                gesture.lastCentroid = null;
                return unit;
            case 15:
                ((RefreshTarget) this.target).refresh();
                return unit;
            case 16:
                // "input_method" is the service name for InputMethodManager. getClass throws
                // NullPointerException if the lookup returned null, before the cast.
                Object systemService = ((View) ((ViewHandle) this.target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 17:
                // Same lookup as kind 16, but reached through an InputViewHandle.
                Object systemService2 = ((View) ((InputViewHandle) this.target).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 18:
                return (CachedValue) this.target;
            case 19:
                NodeLayoutState layoutState = ((LayoutNodeOwner) this.target).layoutState;
                // The measure delegate is always flagged; the lookahead delegate is flagged only
                // when the node has one.
                layoutState.measureDelegate.remeasureRequested = true;
                LookaheadDelegate lookaheadDelegate = layoutState.lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.remeasureRequested = true;
                }
                return unit;
            case 20:
                PopupController popup = (PopupController) this.target;
                // The dismiss job is cancelled only once the popup is no longer visible. While it
                // is visible, or when there is no job, nothing happens.
                if (!((Boolean) popup.visibleState.getValue()).booleanValue()) {
                    CancellableJob dismissJob = popup.dismissJob;
                    if (dismissJob != null) {
                        dismissJob.cancel();
                    }
                }
                return unit;
            case 21:
                View inputView = ((TextInputHost) this.target).view;
                // false tells BaseInputConnection that the view is not a full text editor.
                return new BaseInputConnection(inputView, false);
            case 22:
                ValuesStore store = (ValuesStore) ((StoreOwnerNode) this.target).holder.value;
                // Retained stores are skipped entirely. Otherwise, entering an already-entered
                // store triggers Checks.fail. The entered flag is set only after enter returns.
                if (!store.retained) {
                    if (store.entered) {
                        Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return unit;
            case 23:
                // True for every sheet position except Hidden.
                return Boolean.valueOf(((SheetPosition) ((ObservableValue) ((SheetController) this.target).anchoredState.currentValue).getValue()) != SheetPosition.Hidden);
            case 24:
                // Accepts any Number value and converts it to float; for example, an Integer 3
                // yields 3.0f.
                return Float.valueOf(((Number) ((AnimatableValue) this.target).getValue()).floatValue());
            case 25:
                GridLayout gridLayout = (GridLayout) ((GridSettings) this.target).layout.getValue();
                // Fixed layouts report their configured column count; any other layout type yields
                // 2.
                return Integer.valueOf(gridLayout instanceof FixedGridLayout ? ((FixedGridLayout) gridLayout).spec.columns : 2);
            case 26:
                EditableTextState textState = (EditableTextState) this.target;
                // True only when the editor text equals the saved text, compared with
                // Equality.areEqual, and no error is set.
                return Boolean.valueOf(Equality.areEqual(textState.editor.currentText(), textState.savedText.getValue()) && textState.errorState.getValue() == null);
            case 27:
                // Wraps the single target item in an array, copies it and loads the copy into a
                // new ObservableList, so the ListState starts with exactly one item.
                ListItem[] items = new ListItem[]{(ListItem) this.target};
                Object[] itemsCopy = Arrays.copyOf(items, items.length);
                ObservableList observableList = new ObservableList();
                observableList.addAll(ArrayOps.asList(itemsCopy));
                return new ListState(observableList);
            case 28:
                return (ScopeContext) ((ScopeHolder) this.target).scopeContext;
            // Covers every kind without a case above, including negative bytes.
            default:
                return ((ComputedNode) this.target).compute();
        }
    }
}
