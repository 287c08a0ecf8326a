// Stand-in for androidx.lifecycle.Lifecycle with its registry (LifecycleRegistry) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the owner's current state and brings every observer to it, one event at a time, in the
 * order they were added: a new observer first receives the events from INITIALIZED up to the
 * current state. The owner drives it with handleEvent.
 */
public class Lifecycle {
    // Ordinals of the states, in the order of androidx.lifecycle.Lifecycle.State.
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    /** The state with this ordinal as the app's enum of lifecycle states (Deadline). */
    @SuppressWarnings("unchecked")
    static <T> T state(int ordinal) {
        return (T) Deadline.values()[ordinal];
    }

    public final Scope owner;
    public int current = INITIALIZED;
    // The current state as the app's state enum; compare it with Deadline values.
    public Comparable state = state(INITIALIZED);
    final LinkedHashMap<Tracker, int[]> observers = new LinkedHashMap<>();

    public Lifecycle(Scope owner) {
        this.owner = owner;
    }

    public void addObserver(Tracker observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        int[] observed = {this.current == DESTROYED ? DESTROYED : INITIALIZED};
        this.observers.put(observer, observed);
        sync(observer, observed);
    }

    public void removeObserver(Tracker observer) {
        this.observers.remove(observer);
    }

    public int getObserverCount() {
        return this.observers.size();
    }

    // Moves to the state the event leads to and tells every observer.
    public void handleEvent(TimeSource event) {
        moveTo(event.targetOrdinal());
    }

    public void moveTo(int target) {
        if (this.current == target) {
            return;
        }
        if (this.current == INITIALIZED && target == DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        // Reaching DESTROYED keeps every observer here, while LifecycleRegistry drops them all at
        // that point.
        this.current = target;
        this.state = state(target);
        // Observers are walked in the order they were added even when the state falls, while
        // LifecycleRegistry walks them in reverse on the way down.
        for (Map.Entry<Tracker, int[]> entry : new ArrayList<>(this.observers.entrySet())) {
            // An observer removed by an earlier one gets no more events.
            if (this.observers.get(entry.getKey()) == entry.getValue()) {
                sync(entry.getKey(), entry.getValue());
            }
        }
    }

    final void sync(Tracker observer, int[] observed) {
        while (observed[0] != this.current && this.observers.get(observer) == observed) {
            TimeSource event = observed[0] < this.current ? TimeSource.upFrom(observed[0]) : TimeSource.downFrom(observed[0]);
            if (event == null) {
                return;
            }
            observed[0] = event.targetOrdinal();
            observer.onStateChanged(this.owner, event);
        }
    }
}
