package unnamed;

import java.util.List;

public final class SampleSegment extends Sample {
    /**
     * Adds nothing to Sample; every argument is passed through in the same order.
     */
    public SampleSegment(List list, Transition transition, boolean z, double d, Easing easing, Threshold threshold, Result result, Result result2, Result result3, Result result4, Result result5, Result result6) {
        super(list, transition, z, d, easing, threshold, result, result2, result3, result4, result5, result6);
    }
}
