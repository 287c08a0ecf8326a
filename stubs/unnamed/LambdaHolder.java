// Stand-in for kotlin.sequences' two-part sequences (generateSequence, map, distinctBy), selected by kind, under the name the app's code uses.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Three kotlin.sequences shapes, picked by kind: 2 yields the seed and then each next value until
 * the first null, 3 maps each source element, and any other kind keeps the first element seen for
 * each key. Every iterator call starts from the seed or a fresh source iterator, with its own set
 * of seen keys.
 */
public final class LambdaHolder implements kotlin.sequences.Sequence {
    public final byte kind;
    /** Kind 2: the seed function; kinds 1 and 3: the source sequence. */
    public Object source;
    /** Kind 2: next-value function; kind 3: transform; kind 1: key selector. */
    public Object function;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        final kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) function;
        switch (kind) {
            case 2: {
                // generateSequence(seed, next): stops at the first null.
                final kotlin.jvm.functions.Function0 seed = (kotlin.jvm.functions.Function0) source;
                return new Iterator() {
                    Object next;
                    int state = -2; // -2 not started, -1 compute next, 0 done, 1 ready

                    private void calc() {
                        next = state == -2 ? seed.invoke() : fn.invoke(next);
                        state = next == null ? 0 : 1;
                    }

                    public boolean hasNext() {
                        if (state < 0) calc();
                        return state == 1;
                    }

                    public Object next() {
                        if (state < 0) calc();
                        if (state == 0) throw new NoSuchElementException();
                        Object r = next;
                        state = -1;
                        return r;
                    }
                };
            }
            case 3: {
                // map
                final Iterator it = ((kotlin.sequences.Sequence) source).iterator();
                return new Iterator() {
                    public boolean hasNext() { return it.hasNext(); }
                    public Object next() { return fn.invoke(it.next()); }
                };
            }
            default: {
                // distinctBy(keySelector)
                final Iterator it = ((kotlin.sequences.Sequence) source).iterator();
                final HashSet seen = new HashSet();
                return new Iterator() {
                    Object next;
                    boolean ready;

                    public boolean hasNext() {
                        while (!ready && it.hasNext()) {
                            Object e = it.next();
                            if (seen.add(fn.invoke(e))) { next = e; ready = true; }
                        }
                        return ready;
                    }

                    public Object next() {
                        if (!hasNext()) throw new NoSuchElementException();
                        ready = false;
                        return next;
                    }
                };
            }
        }
    }
}
