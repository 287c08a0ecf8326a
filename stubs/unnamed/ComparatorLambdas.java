// Stand-in for kotlin's compareBy/compareByDescending comparator lambdas under the name the app's code uses.
package unnamed;

import android.app.usage.UsageStats;
import java.util.Comparator;

public final class ComparatorLambdas implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 14:
                // Most recently used first.
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        Long.valueOf(((UsageStats) b).getLastTimeUsed()),
                        Long.valueOf(((UsageStats) a).getLastTimeUsed()));
            default:
                throw new IllegalStateException("ComparatorLambdas kind " + kind);
        }
    }
}
