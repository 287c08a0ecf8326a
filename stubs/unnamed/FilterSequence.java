// Stand-in for kotlin.sequences.FilteringSequence under the name the app's code uses.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The elements of the sequence for which the predicate returns {@code sendWhen}. */
public final class FilterSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1 predicate;

    public FilterSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        return new Iterator() {
            private int nextState = -1; // -1 unknown, 0 done, 1 has item
            private Object nextItem;

            private void calcNext() {
                while (source.hasNext()) {
                    Object item = source.next();
                    if (((Boolean) predicate.invoke(item)).booleanValue() == sendWhen) {
                        nextItem = item;
                        nextState = 1;
                        return;
                    }
                }
                nextState = 0;
            }

            @Override
            public boolean hasNext() {
                if (nextState == -1) calcNext();
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (nextState == -1) calcNext();
                if (nextState == 0) throw new NoSuchElementException();
                Object result = nextItem;
                nextItem = null;
                nextState = -1;
                return result;
            }
        };
    }
}
