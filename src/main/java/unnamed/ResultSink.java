package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Where an apply run ends up, and the settings snapshot the step runner checks against.
 *
 * The same name is used by several callers: TransactionApplier records each finished run here;
 * ShellCommandRunner reads the settings store and asks whether a setting already holds the value
 * it meant to restore; the content capture check keeps the view and its session; the velocity
 * sampler keeps its two axis trackers; pointer dispatch asks which pointers get enter/exit events.
 */
public final class ResultSink {
    /** One finished apply run, as TransactionApplier hands it over. */
    public static final class Record {
        public final Object request;
        public final ApplySource source;
        public final Object outcome;
        public final Object error;
        public final Object summary;
        public final Object appliedKeys;
        public final Object targets;
        public final Object snapshot;
        public final Object steps;
        public final Object timings;
        public final long recordedAtMillis;

        public Record(Object request, ApplySource source, Object outcome, Object error, Object summary, Object appliedKeys,
                Object targets, Object snapshot, Object steps, Object timings, long recordedAtMillis) {
            this.request = request;
            this.source = source;
            this.outcome = outcome;
            this.error = error;
            this.summary = summary;
            this.appliedKeys = appliedKeys;
            this.targets = targets;
            this.snapshot = snapshot;
            this.steps = steps;
            this.timings = timings;
            this.recordedAtMillis = recordedAtMillis;
        }
    }

    /** Runs recorded so far, oldest first. */
    public final List<Record> records = Collections.synchronizedList(new ArrayList<>());
    /** The settings writer the step runner writes its snapshot through. */
    public Object store;
    /** Last known value of each setting, by setting key. */
    public final Map<Object, String> knownValues = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Content capture: the view and its session. */
    public Object session;
    public View view;

    /** Velocity sampling: one tracker per axis. */
    public Object xTracker;
    public Object yTracker;

    /** Pointer dispatch: pointers whose events are enter/exit (hover) events. */
    public final Set<Long> enterExitPointers = new HashSet<>();

    public ResultSink() {
    }

    public ResultSink(Object store) {
        this.store = store;
    }

    public void record(Object request, ApplySource source, Object outcome, Object error, Object summary, Object appliedKeys,
            Object targets, Object snapshot, Object steps, Object timings) {
        records.add(new Record(request, source, outcome, error, summary, appliedKeys, targets, snapshot, steps, timings,
                System.currentTimeMillis()));
    }

    /** The most recent run, or null before the first. */
    public Record last() {
        synchronized (records) {
            return records.isEmpty() ? null : records.get(records.size() - 1);
        }
    }

    /** Notes the value a setting was seen to hold. */
    public void remember(Object setting, String value) {
        knownValues.put(setting, value);
    }

    /** Whether the setting is known to hold exactly the expected value. */
    public boolean hasValue(Object setting, String expected) {
        return knownValues.containsKey(setting) && Objects.equals(knownValues.get(setting), expected);
    }

    public boolean tracksEnterExit(long pointerId) {
        return enterExitPointers.contains(pointerId);
    }
}
