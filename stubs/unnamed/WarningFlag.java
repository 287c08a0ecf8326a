// Stand-in for a once-per-process warning latch, under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WarningFlag {
   public final AtomicBoolean emitted = new AtomicBoolean(false);
}
