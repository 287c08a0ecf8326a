// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads under the name the app's code uses.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Runs a block recording the states it reads for a node; when one of them is written afterwards,
 * the node's onObservedReadsChanged runs (on the main thread), once per change, while the node is
 * attached. Each observeReads call replaces the states recorded for the node before.
 */
public final class ObserverUtils {
    private static final Map<Object, Set<Object>> READS = new WeakHashMap<>();
    private static boolean registered;

    private ObserverUtils() {
    }

    /** Runs block (a Function0, Runnable or one-argument function given the node) observing its reads for node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void observeReads(Object node, Object block) {
        Set<Object> states = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshot previous = Snapshots.observeReads((Function1) state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });
        try {
            if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) block).invoke();
            } else if (block instanceof Runnable) {
                ((Runnable) block).run();
            } else if (block instanceof Function1) {
                ((Function1) block).invoke(node);
            }
        } finally {
            Snapshots.restore(previous, null, null);
        }
        synchronized (READS) {
            READS.put(node, states);
            if (!registered) {
                registered = true;
                // Changes are caught per single write through Snapshots.registerWriteObserver,
                // whereas Compose's observeReads reacts to applied snapshot changes.
                Snapshots.registerWriteObserver((Function1) ObserverUtils::onWrite);
            }
        }
    }

    private static Object onWrite(Object state) {
        java.util.ArrayList<Object> changed = new java.util.ArrayList<>();
        synchronized (READS) {
            for (Map.Entry<Object, Set<Object>> entry : READS.entrySet()) {
                if (entry.getValue().contains(state)) {
                    changed.add(entry.getKey());
                }
            }
            for (Object node : changed) {
                READS.remove(node);
            }
        }
        for (Object node : changed) {
            if (node instanceof ObserverNode) {
                notifyChanged((ObserverNode) node);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void notifyChanged(ObserverNode node) {
        Runnable run = () -> {
            if (!(node instanceof Node) || ((Node) node).isAttached) {
                node.onObservedReadsChanged();
            }
        };
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) {
            run.run();
        } else {
            new Handler(main).post(run);
        }
    }
}
