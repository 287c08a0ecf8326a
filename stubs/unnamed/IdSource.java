// Stand-in for a source of process-unique ids (an AtomicLong counter), under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class IdSource {
    public final AtomicLong nextId = new AtomicLong(1L);
}
