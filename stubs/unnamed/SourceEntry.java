// Stand-in for one consumer of a blur source (Haze: the effect node that draws it, and how to invalidate it) under the name the app's code uses.
package unnamed;

public class SourceEntry {
    /** The consumer's node, and the window (owner) it is drawn in. */
    public static class Holder {
        public final Node node;

        public Holder(Node node) {
            this.node = node;
        }
    }

    public static class Node {
        public Object owner;
    }

    /** Redraws the consumer; moved says its source is now drawn in another window. */
    public interface Invalidator {
        void invalidate(boolean moved);
    }

    public final Holder holder;
    public final Invalidator invalidator;

    public SourceEntry(Holder holder, Invalidator invalidator) {
        this.holder = holder;
        this.invalidator = invalidator;
    }
}
