/*
 * Holds mutable state for one transition: visibility (true), a flag (false), progress and duration
 * (0), and alpha (1). It also keeps source and target trace sections and their start and end
 * timestamps.
 */
package unnamed;

public final class TransitionState {
    public final ParcelableSnapshotMutableState visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
    public final ParcelableSnapshotMutableState flagState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final FloatState progressState = new FloatState(0.0f);
    public final LongState durationState = new LongState(0L);
    public final FloatState alphaState = new FloatState(1.0f);
    public final TraceSection sourceTrace;
    public final TraceSection targetTrace;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    public TransitionState(String str) {
        // Both sections share the given name, suffixed with " source" and " target".
        this.sourceTrace = Tracing.traceSection(str.concat(" source"));
        this.targetTrace = Tracing.traceSection(str.concat(" target"));
        // All four timestamps start at -1 until assigned.
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
