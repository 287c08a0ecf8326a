// Stand-in for androidx.compose.runtime.snapshots.Snapshot (as a handle) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A view of state for one thread: which read observer sees the reads made under it. */
public class SnapshotRef {
    public final long id;
    public final Function1 readObserver;

    public SnapshotRef(long id, Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public Emitter getReadObserver() {
        return asEmitter(readObserver);
    }

    /** The observer as the app's one-argument function type (the same function when it already is one). */
    public static Emitter asEmitter(Function1 function) {
        if (function == null || function instanceof Emitter) {
            return (Emitter) function;
        }
        return new Emitter() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}
