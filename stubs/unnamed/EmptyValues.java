// Stand-in for kotlin.collections.emptyList() as the selection code names it, under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyValues {
    /** The empty list (no selected texts). */
    public static final List<Object> NONE = Collections.emptyList();

    private EmptyValues() {}
}
