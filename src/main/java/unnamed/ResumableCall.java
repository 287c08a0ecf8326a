/*
 * Continuation frame that holds an owner, two sets, a map and the last resume result. Resuming
 * stores the result, sets the sign bit of label and calls CoroutineUtils.resumeCall with this
 * frame.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResumableCall extends ContinuationImpl2 {
    public WriteStore owner;
    public HashSet visited;
    public LinkedHashSet ordered;
    public LinkedHashMap cache;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object datum) {
        this.result = datum;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.resumeCall(null, null, this);
    }

    public ResumableCall(ContinuationRef continuation) {
        super(continuation);
    }
}
