/*
 * Application that sets up its dependency graph at construction and installs a crash handler in
 * every process except one whose name ends in ":crash".
 */
package io.github.gardetix.burkan;

import android.app.Application;

import java.lang.invoke.VarHandle;

import unnamed.CrashHandler;
import unnamed.DispatchSupplier;
import unnamed.LazyKeyStore;
import unnamed.MetroApplication;

public final class BurkanApplication extends Application implements MetroApplication {
    public static final int stableMarker = 0;
    public final LazyKeyStore appGraph;

    public BurkanApplication() {
        // The supplier is given this application as its target before LazyKeyStore receives it,
        // and the fence orders that store before the graph field is assigned.
        DispatchSupplier supplier = new DispatchSupplier((byte) 9);
        supplier.target = this;
        VarHandle.storeStoreFence();
        this.appGraph = new LazyKeyStore(supplier);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String processName = Application.getProcessName();
        processName.getClass();
        // In the crash process, onCreate returns here, so neither a lifecycle callback nor a new
        // default uncaught-exception handler is installed.
        if (processName.endsWith(":crash")) return;
        // The existing default handler is read before it is replaced and kept inside the new
        // handler.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler handler = new CrashHandler();
        handler.application = this;
        handler.defaultHandler = defaultHandler;
        VarHandle.storeStoreFence();
        // The same CrashHandler instance serves both as activity lifecycle callbacks and as the
        // process-wide uncaught-exception handler.
        this.registerActivityLifecycleCallbacks(handler);
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}
