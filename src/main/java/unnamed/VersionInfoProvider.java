/*
 * Each variant takes the Application from the value holder, checks it is non-null through
 * getClass, and returns a fresh object. The result is the version name, a key derived from the
 * package name, or a context-bound helper such as a notifier, error queue, lock controller, key
 * store holder, dispatcher, cache or device-model binding. Helpers get their fields set and a
 * store-store fence before return, so those writes come before publication. Any throwable,
 * including the checked exception a package lookup may raise, is rethrown unchanged through
 * sneakyThrow, so createComponent needs no throws clause. Each call builds a new instance and
 * nothing is cached here.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.LruCache;

import java.lang.invoke.VarHandle;

/** Creates the application-bound component selected by {@code variant}. */
public final class VersionInfoProvider implements ComponentFactory {
    /**
     * Any value outside 0 to 18 falls to the default device-model binding.
     */
    public final byte variant;
    /**
     * The value is cast to Application on every call, so it must hold one by then.
     */
    public ValueHolder application;


    public VersionInfoProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object createComponent() {
        try {
            switch (this.variant) {
                case 0:
                    Context application = (Application) this.application.value;
                    application.getClass();
                    // Looks up this app's own package info with no flags; the checked not-found
                    // exception from getPackageInfo is passed on by sneakyThrow.
                    String versionName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
                    // A null version name becomes an empty string, so this variant never returns
                    // null.
                    return versionName == null ? "" : versionName;
                case 1:
                    Context application2 = (Application) this.application.value;
                    application2.getClass();
                    KeyFormat format = PackageKeys.format;
                    String packageName = application2.getPackageName();
                    packageName.getClass();
                    // The package name, checked non-null, is encoded and handed to
                    // PackageKeys.derive.
                    return PackageKeys.derive(StringEncoding.encode(packageName));
                case 2:
                    Application application3 = (Application) this.application.value;
                    application3.getClass();
                    NotifierHolder notifierHolder = new NotifierHolder();
                    notifierHolder.context = application3;
                    // The notifier keeps both the context and the system notification manager.
                    notifierHolder.notificationManager = application3.getSystemService(NotificationManager.class);
                    VarHandle.storeStoreFence();
                    return notifierHolder;
                case 3:
                    Application application4 = (Application) this.application.value;
                    application4.getClass();
                    // Cases 3, 5, 12, 14 and 15 build the same kind of ErrorQueue, and each call
                    // yields a separate instance.
                    ErrorQueue errorQueue = new ErrorQueue();
                    errorQueue.context = application4;
                    VarHandle.storeStoreFence();
                    return errorQueue;
                case 4:
                    Application application5 = (Application) this.application.value;
                    application5.getClass();
                    LockController lockController = new LockController();
                    lockController.context = application5;
                    VarHandle.storeStoreFence();
                    return lockController;
                case 5:
                    Application application6 = (Application) this.application.value;
                    application6.getClass();
                    ErrorQueue errorQueue2 = new ErrorQueue();
                    errorQueue2.context = application6;
                    VarHandle.storeStoreFence();
                    return errorQueue2;
                case 6:
                    Application application7 = (Application) this.application.value;
                    application7.getClass();
                    KeyStoreHolder keyStoreHolder = new KeyStoreHolder();
                    DataStoreProvider dataStoreProvider = new DataStoreProvider((byte) 0);
                    dataStoreProvider.appContext = application7;
                    // Two fences: one after the provider's context is set and one after the
                    // holder's key store, so each object is filled before it is referenced.
                    VarHandle.storeStoreFence();
                    keyStoreHolder.keyStore = new LazyKeyStore(dataStoreProvider);
                    VarHandle.storeStoreFence();
                    return keyStoreHolder;
                case 7:
                    Application application8 = (Application) this.application.value;
                    application8.getClass();
                    TaskDispatcher taskDispatcher = new TaskDispatcher();
                    taskDispatcher.context = application8;
                    // The block is created with the dispatcher before events is assigned, so it
                    // holds a dispatcher whose events field is set only afterwards.
                    TaskBlock taskBlock = new TaskBlock(taskDispatcher, null, (byte) 7);
                    BufferPolicy bufferPolicy = BufferPolicy.SUSPEND;
                    EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
                    // The events state is built from the block, the empty context, -2 and the
                    // suspend buffer policy.
                    taskDispatcher.events = new AppState(taskBlock, emptyContext, -2, bufferPolicy);
                    VarHandle.storeStoreFence();
                    return taskDispatcher;
                case 8:
                    Application application9 = (Application) this.application.value;
                    application9.getClass();
                    ContextBoundService contextBoundService = new ContextBoundService();
                    contextBoundService.context = application9;
                    VarHandle.storeStoreFence();
                    return contextBoundService;
                case 9:
                    Application application10 = (Application) this.application.value;
                    application10.getClass();
                    // The constructor gets a 100-entry LruCache, then both fields are assigned
                    // directly, so the cache kept is the second 100-entry instance.
                    ThumbnailCache thumbnailCache = new ThumbnailCache(application10, new LruCache<>(100));
                    thumbnailCache.application = application10;
                    thumbnailCache.cache = new LruCache<>(100);
                    VarHandle.storeStoreFence();
                    return thumbnailCache;
                case 10:
                    Application application11 = (Application) this.application.value;
                    application11.getClass();
                    ContextBoundStore contextBoundStore = new ContextBoundStore();
                    contextBoundStore.context = application11;
                    VarHandle.storeStoreFence();
                    return contextBoundStore;
                case 11:
                    Application application12 = (Application) this.application.value;
                    application12.getClass();
                    NotificationHelper notificationHelper = new NotificationHelper();
                    notificationHelper.context = application12;
                    notificationHelper.notificationManager = application12.getSystemService(NotificationManager.class);
                    VarHandle.storeStoreFence();
                    return notificationHelper;
                case 12:
                    Application application13 = (Application) this.application.value;
                    application13.getClass();
                    ErrorQueue errorQueue3 = new ErrorQueue();
                    errorQueue3.context = application13;
                    VarHandle.storeStoreFence();
                    return errorQueue3;
                case 13:
                    Application application14 = (Application) this.application.value;
                    application14.getClass();
                    ContextHolder contextHolder = new ContextHolder();
                    contextHolder.context = application14;
                    VarHandle.storeStoreFence();
                    return contextHolder;
                case 14:
                    Application application15 = (Application) this.application.value;
                    application15.getClass();
                    ErrorQueue errorQueue4 = new ErrorQueue();
                    errorQueue4.context = application15;
                    VarHandle.storeStoreFence();
                    return errorQueue4;
                case 15:
                    Application application16 = (Application) this.application.value;
                    application16.getClass();
                    ErrorQueue errorQueue5 = new ErrorQueue();
                    errorQueue5.context = application16;
                    VarHandle.storeStoreFence();
                    return errorQueue5;
                case 16:
                    Application application17 = (Application) this.application.value;
                    application17.getClass();
                    NetworkState networkState = new NetworkState();
                    networkState.context = application17;
                    VarHandle.storeStoreFence();
                    return networkState;
                case 17:
                    Application application18 = (Application) this.application.value;
                    application18.getClass();
                    DataStoreProvider dataStoreProvider2 = new DataStoreProvider((byte) 2);
                    dataStoreProvider2.appContext = application18;
                    VarHandle.storeStoreFence();
                    // Cases 17 and 18 differ only in the provider tag passed to Providers.create,
                    // 2 versus 1.
                    return Providers.create(dataStoreProvider2);
                case 18:
                    Application application19 = (Application) this.application.value;
                    application19.getClass();
                    DataStoreProvider dataStoreProvider3 = new DataStoreProvider((byte) 1);
                    dataStoreProvider3.appContext = application19;
                    VarHandle.storeStoreFence();
                    return Providers.create(dataStoreProvider3);
                default:
                    Application application20 = (Application) this.application.value;
                    application20.getClass();
                    AppBinding appBinding = new AppBinding((byte) 8);
                    appBinding.context = application20;
                    // Stores the device model string from Build.MODEL; getClass throws if it is
                    // null.
                    String str = Build.MODEL;
                    str.getClass();
                    appBinding.value = str;
                    VarHandle.storeStoreFence();
                    return appBinding;
            }
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so callers see the original exception type, checked or
            // not.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as a missing package) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
