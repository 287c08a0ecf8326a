/*
 * Accepts events and exposes the current state and an execution context. On the first handled
 * event it starts an event loop and a replay-cache cleaner in the scope. Every event is then
 * paired with a new FlowHolder in a Typed message and posted to the bus.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventProcessor implements EventEmitter {
    public EventRegistry registry;
    public ScopeProvider scope;
    public DispatcherSource dispatcher;
    public FlowHolder flow;
    public EventSink bus;
    public AtomicBoolean started;
    public EventHandler handler;
    public EventQueue stateHolder;
    public AtomicInteger counter;
    public CacheTracker storage;
    public ContainerOptions options;
    public ExecutionContext replayCache;
    public ContainerContext timeline;
    public SnapshotContext snapshotCache;
    public LazyKeyStore signal;
    public LazyKeyStore stateFlow;
    public ParentContext parentContext;

    @Override
    public final DelayedTask handle(SharedStateCollector event) {
        ScopeProvider scope = this.scope;
        // The event loop and the replay cache cleaner are started once, on the first event.
        if (this.started.compareAndSet(false, true)) {
            // A job built from the scope's context gets TaskAction variant 21 as its completion
            // handler before the coroutines are launched.
            DelayedTask job = TaskFactory.create(scope.context);
            TaskAction action = new TaskAction((byte) 21);
            VarHandle.storeStoreFence();
            job.onComplete(action);
            Objects2.launch(scope, new NamedDispatcher("orbit-event-loop"), new PersistTask(this, null, (byte) 24), 2);
            Objects2.launch(scope, new NamedDispatcher("orbit-replay-cache-clear"), new CoroutineBlock(this, null, (byte) 14), 2);
        }
        FlowHolder parent = this.flow;
        // Each event gets its own child of this.flow, which is also returned to the caller as the
        // event's task.
        FlowHolder task = new FlowHolder(parent);
        this.bus.post(new Typed(task, event));
        return task;
    }

    @Override
    public final StateValue state() {
        return (StateValue) this.stateFlow.getValue();
    }

    @Override
    public final ExecutionContext context() {
        return this.snapshotCache;
    }
}
