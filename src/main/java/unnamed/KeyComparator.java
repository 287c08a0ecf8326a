/*
 * Comparator that uses its target as either an array of selectors (mode 0) or a two-argument
 * function whose numeric result is returned (any other mode).
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte bit192;

    public KeyComparator(byte bit192) {
        this.bit192 = bit192;
    }

    public Object target;
    @Override
    public final int compare(Object instance,Object instance2) {
        byte field;
        switch (field=bit192) {
            default: {
                return ((Number)((PairFunction)target).invoke(instance,instance2)).intValue();
            }
            // Compares the value from each selector in turn and returns the first nonzero result,
            // e.g. with selectors for name then age, equal names fall through to age; an empty
            // array or all-equal values give 0.
            case 0: {
                Emitter[] selectors=(Emitter[])target;
                int result=0;
                for(Emitter selector : selectors) {
                    result=ComparingKt.compareValues(
                            (Comparable)selector.invoke(instance),
                            (Comparable)selector.invoke(instance2)
                        );
                    if(result!=0) break;
                }
                return result;
            }
        }
    }
}
