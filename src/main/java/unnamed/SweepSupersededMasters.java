/*
 * Describes one maintenance task carrying a new generation number and a completion signal. getTag
 * and getName return the same fixed string, and payload returns the task itself. Two tasks are
 * equal only with the same generation and the very same completion object.
 */
package unnamed;

public final class SweepSupersededMasters extends MaintenanceTask {
    public int newGeneration;
    public CompletionSignal completion;

    @Override
    public final String getTag() {
        return "__ksafe_sweep_masters__";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SweepSupersededMasters) {
            SweepSupersededMasters other = (SweepSupersededMasters) o;
            if (newGeneration == other.newGeneration) {
                // The completion signal must be the same object, not merely an equal one.
                return completion == other.completion;
            }
        }
        return false;
    }

    @Override
    public final CompletionSignal getCompletion() {
        return completion;
    }

    @Override
    public final String getName() {
        return "__ksafe_sweep_masters__";
    }

    @Override
    public final int hashCode() {
        // completion must be non-null; e.g. generation 3 contributes 3 * 31 = 93 before the
        // completion hash is added.
        int hash = Integer.hashCode(newGeneration) * 31;
        return completion.hashCode() + hash;
    }

    @Override
    public final Object payload() {
        return this;
    }

    @Override
    public final String toString() {
        return "SweepSupersededMasters(newGeneration=" + newGeneration + ", completion=" + completion + ")";
    }
}
