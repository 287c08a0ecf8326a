/*
 * Evaluates a Runnable2 calculation on demand in two ways. getValue runs it live: it hands this
 * object to the current snapshot's emitter and wraps the run in beforeCompute and afterCompute
 * callbacks to every TreeVisitor in ObserverRegistry. hasChanged and toString instead run it
 * between TypefaceFactory.makeWritable and reuseSnapshot, with no observer callbacks.
 */
package unnamed;

public final class ComputedState extends LayoutNode {

    public Runnable2 calculation;

    /**
     * Re-runs the calculation on every call and returns true when the fresh result is not
     * FieldType.equal to value.
     */
    public boolean hasChanged(final Object value) {
        final Runnable2 calc = this.calculation;
        final Snapshot current = TypefaceFactory.currentSnapshot();
        final Emitter notifyWrites = current != null ? current.getEmitter() : null;
        // The snapshot returned here is passed back to reuseSnapshot, together with the original
        // snapshot and its emitter, in the finally block, so this happens even when the
        // calculation throws.
        final Snapshot previous = TypefaceFactory.makeWritable(current);
        final Object calcResult;
        try {
            calcResult = calc.invoke();
        } finally {
            TypefaceFactory.reuseSnapshot(current, previous, notifyWrites);
        }
        return !FieldType.equal(calcResult, value);
    }

    public Object getValue() {
        final Snapshot snapshot = GlobalSnapshot.current();
        Emitter recordWrite = snapshot.getEmitter();
        if (recordWrite != null) {
            recordWrite.resume(this);
        }
        final Runnable2 calculation = this.calculation;
        final ObserverList readOnly = ObserverRegistry.current();
        final Object[] items = readOnly.observers;
        int i = 0;
        // Callbacks go out in array order. After the calculation the array and the count are read
        // again, so the after-callbacks follow the list as it stands at that point.
        for (int size = readOnly.count; i < size; i++) {
            ((TreeVisitor) items[i]).beforeCompute(this);
        }
        Object fold;
        try {
            fold = calculation.invoke();
        }
        catch (Throwable e) {
            // On failure each observer gets ComputeStatus.FAILED in place of a value, and the
            // throwable is then rethrown unchanged.
            final Object[] array2 = readOnly.observers;
            int k = 0;
            for (int count = readOnly.count; k < count; k++) {
                ((TreeVisitor) array2[k]).afterCompute(this, ComputeStatus.FAILED);
            }
            throw e;
        }
        final Object[] array3 = readOnly.observers;
        int l = 0;
        for (int count2 = readOnly.count; l < count2; l++) {
            ((TreeVisitor) array3[l]).afterCompute(this, fold);
        }
        return fold;
    }

    @Override
    public String toString() {
        // toString also re-runs the calculation, so its text shows the current result, for example
        // "ComputedState(calculation=<calc>: 42)@<hash>".
        final Runnable2 calc = this.calculation;
        final Snapshot current = TypefaceFactory.currentSnapshot();
        final Emitter notifyWrites = current != null ? current.getEmitter() : null;
        final Snapshot previous = TypefaceFactory.makeWritable(current);
        final Object value;
        try {
            value = calc.invoke();
        }
        finally {
            TypefaceFactory.reuseSnapshot(current, previous, notifyWrites);
        }
        final int hash = hashCode();
        return "ComputedState(calculation=" + calc + ": " + value + ")@" + hash;
    }
}
