/*
 * Backs a Quick Settings tile whose click and listening callbacks each launch a job in one
 * coroutine scope owned by the service. Both launches use ApplyTileLambda, told apart only by its
 * byte argument. Each launch passes the service itself, so the lambda body can reach the injected
 * applier, store, repository, scheduler and watcher fields. The listening job is kept in
 * listenJob, so restarting or stopping listening cancels it. onDestroy cancels the whole scope,
 * and with it every job still running.
 */
package io.github.gardetix.burkan.feature.apply;

import android.service.quicksettings.TileService;

import unnamed.AppScope;
import unnamed.ApplyTileLambda;
import unnamed.CancellableJob;
import unnamed.DispatcherDefaults;
import unnamed.DispatcherHolder;
import unnamed.FieldType;
import unnamed.Jobs;
import unnamed.ListenerRegistry;
import unnamed.PoolDispatcher;
import unnamed.Repository;
import unnamed.RootJob;
import unnamed.Scopes;
import unnamed.SourceProvider;
import unnamed.TransactionApplier;
import unnamed.TriggerHandler;
import unnamed.WifiDebugListener;

/**
 * A Quick Settings tile that triggers an apply.
 */
public final class ApplyTileService extends TileService {

    public final TransactionApplier applier;

    public final ListenerRegistry settingsStore;

    public final Repository repository;

    public final TriggerHandler scheduler;

    public final SourceProvider networkWatcher;

    /**
     * Scope for the tile's coroutines; cancelled in onDestroy.
     */
    public final AppScope scope;

    /**
     * Job started in onStartListening, so it can be cancelled when listening stops or restarts.
     */
    public WifiDebugListener listenJob;

    public ApplyTileService(TransactionApplier applier, ListenerRegistry settingsStore, Repository repository,
                            TriggerHandler scheduler, SourceProvider networkWatcher) {
        super();
        this.applier = applier;
        this.settingsStore = settingsStore;
        this.repository = repository;
        this.scheduler = scheduler;
        this.networkWatcher = networkWatcher;
        RootJob rootJob = Jobs.supervisorJob();
        PoolDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        // The scope joins a fresh root job with the immediate main dispatcher, and its jobs stay
        // alive until cancelScope runs in onDestroy.
        scope = Scopes.createScope(FieldType.plus(rootJob, DispatcherHolder.main.immediate));
    }

    @Override
    public void onDestroy() {
        Scopes.cancelScope(scope, null);
        super.onDestroy();
    }

    @Override
    public void onClick() {
        FieldType.launch(scope, null, new ApplyTileLambda(this, null, (byte) 0), 3);
    }

    /**
     * Starts the listening job, cancelling any previous one first.
     */
    @Override
    public void onStartListening() {
        CancellableJob prior = listenJob;
        if (prior != null) {
            prior.cancel(null);
        }
        listenJob = FieldType.launch(scope, null, new ApplyTileLambda(this, null, (byte) 1), 3);
    }

    @Override
    public void onStopListening() {
        // listenJob is not cleared here, so the next onStartListening cancels the same job again
        // before it replaces it.
        CancellableJob collection = listenJob;
        if (collection != null) {
            collection.cancel(null);
        }
    }
}
