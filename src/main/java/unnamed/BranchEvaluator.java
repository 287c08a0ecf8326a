/*
 * Evaluates a two-way branch on a Sample by comparing its level with the split Threshold. The
 * ifAtOrAbove node is taken when the level is at or above the threshold, and ifBelow otherwise.
 * The kind byte, fixed at construction, picks which member of the chosen SplineNode is evaluated
 * with the same sample, and how the result is cast or defaulted.
 */
package unnamed;

public final class BranchEvaluator implements Emitter {
    /**
     * Selects the case in evaluate: 0 result, 1 scale, 2 firstNode, 3 value, 4 secondNode, 5 size,
     * 6 toneDeltaPair, and any other value optionalValue.
     */
    public final byte kind;
    public Threshold split;
    /**
     * Only the node picked by the comparison is dereferenced, so whichever side a sample can reach
     * must be non-null.
     */
    public SplineNode ifAtOrAbove;
    public SplineNode ifBelow;

    public BranchEvaluator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object evaluate(Object obj) {
        Emitter emitter = null;
        switch (kind) {
            case 0: {
                Threshold threshold = this.split;
                SplineNode node = this.ifAtOrAbove;
                SplineNode below = this.ifBelow;
                Sample sample = (Sample) obj;
                // getClass() fails fast with a NullPointerException when the sample is null.
                sample.getClass();
                if (sample.level.compareTo(threshold) < 0) {
                    node = below;
                }
                // Unlike the optional members, result is evaluated without a null check, so the
                // chosen node must carry one.
                return (TonalPalette) node.result.evaluate(sample);
            }
            case 1: {
                Threshold threshold = this.split;
                SplineNode above = this.ifAtOrAbove;
                SplineNode below = this.ifBelow;
                Sample sample = (Sample) obj;
                sample.getClass();
                if (sample.level.compareTo(threshold) >= 0) {
                    emitter = above.scale;
                } else {
                    emitter = below.scale;
                }
                // A missing scale emitter yields 1.0 instead of null.
                return emitter != null ? ((Number) emitter.evaluate(sample)).doubleValue() : 1.0d;
            }
            case 2: {
                Threshold threshold = this.split;
                SplineNode above = this.ifAtOrAbove;
                SplineNode below = this.ifBelow;
                Sample sample = (Sample) obj;
                sample.getClass();
                if (sample.level.compareTo(threshold) >= 0) {
                    emitter = above.firstNode;
                } else {
                    emitter = below.firstNode;
                }
                // A missing firstNode yields null rather than an error. Cases 4, 5, 6 and the
                // default treat their optional members the same way.
                return emitter != null ? (SplineNode) emitter.evaluate(sample) : null;
            }
            case 3: {
                Threshold threshold = this.split;
                SplineNode node = this.ifAtOrAbove;
                SplineNode below = this.ifBelow;
                Sample sample = (Sample) obj;
                sample.getClass();
                if (sample.level.compareTo(threshold) < 0) {
                    node = below;
                }
                // The value member is required, and its Number result is widened to a boxed
                // Double.
                return Double.valueOf(((Number) node.value.evaluate(sample)).doubleValue());
            }
            case 4: {
                Threshold threshold = this.split;
                SplineNode above = this.ifAtOrAbove;
                SplineNode below = this.ifBelow;
                Sample sample = (Sample) obj;
                sample.getClass();
                if (sample.level.compareTo(threshold) >= 0) {
                    emitter = above.secondNode;
                } else {
                    emitter = below.secondNode;
                }
                return emitter != null ? (SplineNode) emitter.evaluate(sample) : null;
            }
            case 5: {
                Threshold threshold = this.split;
                SplineNode above = this.ifAtOrAbove;
                SplineNode below = this.ifBelow;
                Sample sample = (Sample) obj;
                sample.getClass();
                if (sample.level.compareTo(threshold) >= 0) {
                    emitter = above.size;
                } else {
                    emitter = below.size;
                }
                return emitter != null ? (Size) emitter.evaluate(sample) : null;
            }
            case 6: {
                Threshold threshold = this.split;
                SplineNode above = this.ifAtOrAbove;
                SplineNode below = this.ifBelow;
                Sample sample = (Sample) obj;
                sample.getClass();
                if (sample.level.compareTo(threshold) >= 0) {
                    emitter = above.toneDeltaPair;
                } else {
                    emitter = below.toneDeltaPair;
                }
                return emitter != null ? (ToneDeltaPair) emitter.evaluate(sample) : null;
            }
            default: {
                Threshold threshold = this.split;
                SplineNode above = this.ifAtOrAbove;
                SplineNode below = this.ifBelow;
                Sample sample = (Sample) obj;
                sample.getClass();
                if (sample.level.compareTo(threshold) >= 0) {
                    emitter = above.optionalValue;
                } else {
                    emitter = below.optionalValue;
                }
                return emitter != null ? (Double) emitter.evaluate(sample) : null;
            }
        }
    }
}
