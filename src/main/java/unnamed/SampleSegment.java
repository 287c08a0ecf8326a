/*
 * Sample subtype that adds nothing: its constructor forwards all twelve arguments to Sample in the
 * same order.
 */
package unnamed;

import java.util.List;

public final class SampleSegment extends Sample {
    public SampleSegment(List list, Transition transition, boolean z, double d, Easing easing, Threshold threshold, TonalPalette result, TonalPalette result2, TonalPalette result3, TonalPalette result4, TonalPalette result5, TonalPalette result6) {
        super(list, transition, z, d, easing, threshold, result, result2, result3, result4, result5, result6);
    }
}
