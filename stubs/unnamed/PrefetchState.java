// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a lazy layout was asked to prepare ahead. Every item of a lazy list is composed here (no viewport), so a
 * prefetch only records the index.
 */
public final class PrefetchState {
    public final List<Integer> requested = new ArrayList<>();

    /** schedulePrefetch(index). */
    public void schedulePrefetch(int index) {
        // Only records the index; Compose would precompose the item ahead of time.
        requested.add(index);
    }
}
