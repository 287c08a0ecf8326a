/*
 * Creates the app's activities, broadcast receivers and services from the dependency graph,
 * falling back to each class's no-argument constructor when the graph has no entry for it. Each of
 * these three methods reads the bindings from Companion and builds a fresh map from class handle
 * to provider. The map's values are wired from graph members. The requested class is then loaded
 * and looked up by its handle, and a hit whose get() returns non-null wins. Applications are
 * always built reflectively and kept in the static metroApplication field. Content providers are
 * always built reflectively. A constructor that is missing or throws is passed to Errors.report,
 * and the method returns null.
 */
package dev.zacsweers.metrox.android;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;

import io.github.gardetix.burkan.MainActivity;
import io.github.gardetix.burkan.feature.apply.ApplyService;
import io.github.gardetix.burkan.feature.apply.ApplyTileService;
import io.github.gardetix.burkan.feature.apply.BootReceiver;
import io.github.gardetix.burkan.feature.apply.NetworkReceiver;
import io.github.gardetix.burkan.feature.apply.ShortcutActivity;
import io.github.gardetix.burkan.feature.apply.TriggerReceiver;
import io.github.gardetix.burkan.feature.connection.PairingService;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import unnamed.AppComponentFactoryBindings;
import unnamed.AppComponents;
import unnamed.ApplyServiceDependencies;
import unnamed.ApplyTileDependencies;
import unnamed.ClassHandle;
import unnamed.CompanionHolder;
import unnamed.ComponentProvider;
import unnamed.ComponentSource;
import unnamed.ConfigProvider;
import unnamed.CoreComponentFactory;
import unnamed.Errors;
import unnamed.MainActivityDependencies;
import unnamed.MapBuilder;
import unnamed.MetroApplication;
import unnamed.MissingBindingException;
import unnamed.ReflectionFactory;
import unnamed.Runnable2;
import unnamed.SingleProvider;
import unnamed.ValueHolder;
import unnamed.VersionInfoProvider;

public class MetroAppComponentFactory extends CoreComponentFactory {
    /**
     * Shared holder whose static bindings() call supplies the graph to every instantiate method.
     * That call can throw MissingBindingException.
     */
    public static final CompanionHolder Companion = new CompanionHolder();
    /**
     * Written each time instantiateApplicationCompat succeeds, so it holds the most recently
     * created application.
     */
    public static MetroApplication metroApplication;

    /**
     * Returns the bindings, or null instead of propagating MissingBindingException when no graph
     * is available yet.
     */
    private final AppComponentFactoryBindings appComponentFactoryBindingsOrNull() {
        try {
            CompanionHolder companionHolder = Companion;
            companionHolder.getClass();
            return CompanionHolder.bindings();
        } catch (MissingBindingException exception) {
            return null;
        }
    }

    // Reified helper: its body is inlined at each call site, so calling it directly always fails.
    private final <T> T getInstance(ClassLoader classLoader, String str, Map<ClassHandle, ? extends Runnable2> map) throws ClassNotFoundException {
        Class.forName(str, false, classLoader);
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    @Override
    public Activity instantiateActivityCompat(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        cl.getClass();
        className.getClass();
        CompanionHolder companionHolder = Companion;
        companionHolder.getClass();
        // Unlike instantiateProviderCompat, this method doesn't catch a missing graph:
        // MissingBindingException propagates to the caller.
        AppComponents bindings = CompanionHolder.bindings();
        bindings.getClass();

        // Sized for its two entries, ShortcutActivity and MainActivity. The map and its providers
        // are rebuilt on every call rather than cached.
        MapBuilder builder = new MapBuilder(2);
        ClassHandle handle = ReflectionFactory.handleOf(ShortcutActivity.class);
        ComponentProvider source = bindings.networkClient;
        source.getClass();
        SingleProvider single = new SingleProvider((byte) 13);
        single.source = source;
        // The fence keeps the field store above from being reordered after the publishing store in
        // put, so a thread that later reads the provider from the map sees its source already set.
        VarHandle.storeStoreFence();
        builder.put(handle, single);
        ClassHandle handle2 = ReflectionFactory.handleOf(MainActivity.class);
        ComponentSource factory = bindings.pinStore;
        ComponentSource factory2 = bindings.encryptor;
        ComponentSource factory3 = bindings.logger;
        ComponentSource factory4 = bindings.cacheStore;
        ComponentSource factory5 = bindings.metricsSink;
        factory2.getClass();
        factory3.getClass();
        factory4.getClass();
        factory5.getClass();
        // MainActivity's provider pairs pinStore with a dependency holder for four more graph
        // members. The null checks run before any object is built, so a missing binding fails
        // before anything is published.
        MainActivityDependencies dependencies = new MainActivityDependencies((byte) 2);
        dependencies.encryptor = factory2;
        dependencies.logger = factory3;
        dependencies.cacheStore = factory4;
        dependencies.metricsSink = factory5;
        VarHandle.storeStoreFence();
        factory.getClass();
        ComponentProvider provider = new ComponentProvider((byte) 3);
        provider.source = factory;
        provider.dependencies = dependencies;
        VarHandle.storeStoreFence();
        builder.put(handle2, provider);
        MapBuilder map = builder.build();
        // Passing false loads the class without running its static initializers. asSubclass throws
        // ClassCastException if the named class is not an Activity.
        Class activityClass = Class.forName(className, false, cl).asSubclass(Activity.class);
        activityClass.getClass();
        // Any activity other than the two mapped ones gets a null entry here and falls through to
        // reflective construction.
        Runnable2 entry = (Runnable2) map.get(ReflectionFactory.handleOf(activityClass));
        Activity activity = (Activity) (entry == null ? null : entry.get());
        // The fallback runs both when no entry exists and when an entry's get() yields null.
        if (activity == null) {
            Activity created;
            try {
                // getDeclaredConstructor finds the no-argument constructor whatever its
                // visibility. If it is not accessible, newInstance throws IllegalAccessException,
                // which this method declares and lets propagate.
                created = (Activity) Class.forName(className, false, cl).asSubclass(Activity.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (InvocationTargetException | NoSuchMethodException e) {
                Errors.report("Couldn't call constructor", e);
                return null;
            }
            created.getClass();
            return created;
        }
        return activity;
    }

    @Override
    public Application instantiateApplicationCompat(ClassLoader cl, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        cl.getClass();
        className.getClass();
        try {
            Object objDeclaredConstructor = Class.forName(className, false, cl).asSubclass(Application.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            objDeclaredConstructor.getClass();
            Application app = (Application) objDeclaredConstructor;
            // The application class must implement MetroApplication, or this cast throws
            // ClassCastException after the instance has already been constructed.
            metroApplication = (MetroApplication) app;
            return app;
        } catch (InvocationTargetException | NoSuchMethodException e) {
            Errors.report("Couldn't call constructor", e);
            return null;
        }
    }

    @Override
    public ContentProvider instantiateProviderCompat(ClassLoader cl, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        cl.getClass();
        className.getClass();
        // Unlike the other methods, this one tolerates a missing graph: the lookup yields null
        // instead of throwing.
        AppComponentFactoryBindings binding = appComponentFactoryBindingsOrNull();
        if (binding != null) {
            Class auxWriterClass = Class.forName(className, false, cl);
            Class contentProviderClass = auxWriterClass.asSubclass(ContentProvider.class);
            contentProviderClass.getClass();
            ReflectionFactory.handleOf(contentProviderClass);
        }
        // With or without bindings, each content provider comes from its no-argument constructor.
        try {
            Object objDeclaredConstructor = Class.forName(className, false, cl).asSubclass(ContentProvider.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            objDeclaredConstructor.getClass();
            return (ContentProvider) objDeclaredConstructor;
        } catch (InvocationTargetException | NoSuchMethodException e) {
            Errors.report("Couldn't call constructor", e);
            return null;
        }
    }

    @Override
    public BroadcastReceiver instantiateReceiverCompat(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        cl.getClass();
        className.getClass();
        CompanionHolder companionHolder = Companion;
        companionHolder.getClass();
        AppComponents bindings = CompanionHolder.bindings();
        bindings.getClass();

        // Sized for three receivers. BootReceiver and NetworkReceiver are both wired to auxStore,
        // and TriggerReceiver is wired to networkClient.
        MapBuilder builder = new MapBuilder(3);
        ClassHandle handle = ReflectionFactory.handleOf(BootReceiver.class);
        ComponentSource source = bindings.auxStore;
        source.getClass();
        SingleProvider single = new SingleProvider((byte) 2);
        single.source = source;
        VarHandle.storeStoreFence();
        builder.put(handle, single);
        ClassHandle handle2 = ReflectionFactory.handleOf(NetworkReceiver.class);
        ComponentSource source2 = bindings.auxStore;
        source2.getClass();
        SingleProvider single2 = new SingleProvider((byte) 12);
        single2.source = source2;
        VarHandle.storeStoreFence();
        builder.put(handle2, single2);
        ClassHandle handle3 = ReflectionFactory.handleOf(TriggerReceiver.class);
        ComponentProvider source3 = bindings.networkClient;
        source3.getClass();
        SingleProvider single3 = new SingleProvider((byte) 14);
        single3.source = source3;
        VarHandle.storeStoreFence();
        builder.put(handle3, single3);
        MapBuilder map = builder.build();
        // The lookup works as in instantiateActivityCompat: the class is loaded uninitialized, a
        // receiver missing from the map gets a null entry, and a null result from either case
        // falls back to reflection.
        Class receiverClass = Class.forName(className, false, cl).asSubclass(BroadcastReceiver.class);
        receiverClass.getClass();
        Runnable2 entry = (Runnable2) map.get(ReflectionFactory.handleOf(receiverClass));
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) (entry == null ? null : entry.get());
        if (broadcastReceiver == null) {
            BroadcastReceiver created;
            try {
                created = (BroadcastReceiver) Class.forName(className, false, cl).asSubclass(BroadcastReceiver.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (InvocationTargetException | NoSuchMethodException e) {
                Errors.report("Couldn't call constructor", e);
                return null;
            }
            created.getClass();
            return created;
        }
        return broadcastReceiver;
    }

    @Override
    public Service instantiateServiceCompat(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        cl.getClass();
        className.getClass();
        CompanionHolder companionHolder = Companion;
        companionHolder.getClass();
        AppComponents bindings = CompanionHolder.bindings();
        bindings.getClass();

        // Sized for three services: PairingService, ApplyTileService and ApplyService.
        MapBuilder builder = new MapBuilder(3);
        ClassHandle handle = ReflectionFactory.handleOf(PairingService.class);
        ComponentSource factory = bindings.sessionFactory;
        // PairingService's dependency wraps the graph's application in a ValueHolder before
        // handing it to the VersionInfoProvider.
        ValueHolder holder = ValueHolder.of(bindings.application);
        VersionInfoProvider provider = new VersionInfoProvider((byte) 11);
        provider.application = holder;
        VarHandle.storeStoreFence();
        factory.getClass();
        ComponentProvider componentProvider = new ComponentProvider((byte) 4);
        componentProvider.source = factory;
        componentProvider.dependencies = provider;
        VarHandle.storeStoreFence();
        builder.put(handle, componentProvider);
        ClassHandle handle2 = ReflectionFactory.handleOf(ApplyTileService.class);
        ComponentSource factory2 = bindings.stateHolder;
        ComponentSource factory3 = bindings.retryPolicy;
        ComponentSource factory4 = bindings.prefsStore;
        ComponentProvider router = bindings.networkClient;
        ConfigProvider provider2 = bindings.config;
        factory2.getClass();
        factory3.getClass();
        factory4.getClass();
        router.getClass();
        provider2.getClass();
        // ApplyTileService's provider holds five graph members. All five are null-checked before
        // the holder is created.
        ApplyTileDependencies dependencies = new ApplyTileDependencies((byte) 0);
        dependencies.stateHolder = factory2;
        dependencies.retryPolicy = factory3;
        dependencies.prefsStore = factory4;
        dependencies.networkClient = router;
        dependencies.config = provider2;
        VarHandle.storeStoreFence();
        builder.put(handle2, dependencies);
        ClassHandle handle3 = ReflectionFactory.handleOf(ApplyService.class);
        ComponentSource factory5 = bindings.stateHolder;
        ComponentSource factory6 = bindings.auxStore;
        VersionInfoProvider provider3 = bindings.wrapperStore;
        factory5.getClass();
        factory6.getClass();
        provider3.getClass();
        // ApplyService reuses stateHolder and auxStore, the same members wired into
        // ApplyTileService and the receivers.
        ApplyServiceDependencies dependencies2 = new ApplyServiceDependencies((byte) 0);
        dependencies2.stateHolder = factory5;
        dependencies2.auxStore = factory6;
        dependencies2.wrapperStore = provider3;
        VarHandle.storeStoreFence();
        builder.put(handle3, dependencies2);
        MapBuilder map = builder.build();
        Class serviceClass = Class.forName(className, false, cl).asSubclass(Service.class);
        serviceClass.getClass();
        Runnable2 entry = (Runnable2) map.get(ReflectionFactory.handleOf(serviceClass));
        // As with activities, an unmapped service or a null get() result leads to reflective
        // construction below.
        Service service = (Service) (entry == null ? null : entry.get());
        if (service == null) {
            Service created;
            try {
                created = (Service) Class.forName(className, false, cl).asSubclass(Service.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (InvocationTargetException | NoSuchMethodException e) {
                Errors.report("Couldn't call constructor", e);
                return null;
            }
            created.getClass();
            return created;
        }
        return service;
    }
}
