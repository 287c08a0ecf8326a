// Stand-in for kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce) under the name the app's code uses.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements kotlin.sequences.Sequence {
    // Holds the wrapped sequence until its first iteration.
    public AtomicReference reference;

    @Override
    public Iterator iterator() {
        Object sequence = reference.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return ((kotlin.sequences.Sequence) sequence).iterator();
    }
}
