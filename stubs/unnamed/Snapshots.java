// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (reads, writes, observers) under the name the app's code uses.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;

/**
 * State reads are reported to the read observer of the current thread's snapshot, and every write
 * to each registered write observer (the composers, which recompose what read the state).
 */
public final class Snapshots {
    public static final Object lock = new Object();
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Function1> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(2L);

    private Snapshots() {
    }

    public static Snapshot current() {
        Snapshot snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GlobalSnapshot.INSTANCE;
    }

    public static Snapshot currentSnapshot() {
        return current();
    }

    /** Makes a snapshot whose reads go to readObserver (null: unobserved) current; returns the one it replaces. */
    public static Snapshot enter(Snapshot snapshot) {
        // The snapshot argument is ignored and this thread's reads become unobserved, whereas
        // Compose's enter makes the given snapshot, with its own observers, current.
        return observeReads(null);
    }

    public static Snapshot observeReads(Function1 readObserver) {
        Snapshot previous = current();
        CURRENT.set(readObserver == null ? GlobalSnapshot.INSTANCE : new Snapshot(NEXT_ID.getAndIncrement(), readObserver));
        return previous;
    }

    /** Puts back the snapshot that was current before enter. */
    public static void restore(Snapshot previous, Snapshot entered, Function1 readObserver) {
        CURRENT.set(previous);
    }

    public static void recordRead(Object state) {
        Snapshot snapshot = CURRENT.get();
        if (snapshot != null && snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
    }

    public static void notifyWrite(Object state) {
        for (Function1 observer : WRITE_OBSERVERS) {
            observer.invoke(state);
        }
        GlobalSnapshotState.notifyApplied(state);
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        notifyWrite(state);
    }

    public static void registerWriteObserver(Function1 observer) {
        WRITE_OBSERVERS.add(observer);
    }

    public static void unregisterWriteObserver(Function1 observer) {
        WRITE_OBSERVERS.remove(observer);
    }

    /** The record to read: there is one record per state here; the read is recorded. */
    public static StateRecord readable(StateRecord record, Object state) {
        recordRead(state);
        return record;
    }

    public static StateRecord readCurrent(StateRecord record, Object state) {
        return record;
    }

    /** The record to write: the head record, written in place. */
    public static StateRecord overwritableRecord(StateRecord head, Object state, Snapshot snapshot, StateRecord candidate) {
        return head;
    }

    /** The readable record of a state object kept as a versioned slot (one record): reading it records the read. */
    public static VersionedSlot readable(VersionedSlot record, Object state) {
        recordRead(state);
        return record;
    }
}
