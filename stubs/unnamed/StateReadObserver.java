// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Records, per scope, the states a block read; when one of them is written afterwards, that scope's
 * onValueChanged(scope) runs once (the scope is then forgotten until it is observed again).
 */
public final class StateReadObserver {
    private final Map<Object, Set<Object>> reads = new LinkedHashMap<>();
    private final Map<Object, Function1> handlers = new LinkedHashMap<>();
    private boolean registered;

    /** observeReads(scope, onValueChangedForScope, block): runs block recording its reads for scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void send(Object scope, Function1 onValueChanged, Function0 block) {
        Set<Object> states = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshot previous = Snapshots.observeReads((Function1) state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });
        try {
            block.invoke();
        } finally {
            Snapshots.restore(previous, null, null);
        }
        synchronized (this) {
            reads.put(scope, states);
            handlers.put(scope, onValueChanged);
            if (!registered) {
                registered = true;
                // Here the observer is registered on the first call with no start() needed, and
                // handlers run at each write, whereas Compose's SnapshotStateObserver reacts to
                // applied changes only after start() registers its apply observer.
                Snapshots.registerWriteObserver((Function1) this::onWrite);
            }
        }
    }

    private Object onWrite(Object state) {
        Map<Object, Function1> changed = new LinkedHashMap<>();
        synchronized (this) {
            for (Map.Entry<Object, Set<Object>> entry : reads.entrySet()) {
                if (entry.getValue().contains(state)) {
                    changed.put(entry.getKey(), handlers.get(entry.getKey()));
                }
            }
            for (Object scope : changed.keySet()) {
                reads.remove(scope);
                handlers.remove(scope);
            }
        }
        for (Map.Entry<Object, Function1> entry : changed.entrySet()) {
            entry.getValue().invoke(entry.getKey());
        }
        return kotlin.Unit.INSTANCE;
    }
}
