// Stand-in for the blur library's effect (a node that blurs what the sources under it show) under the name the app's code uses.
package unnamed;

/** An effect listening to sources: its node and, on it, the window of the source it reads. */
public final class HazeEffect {
    public static final class SourceInfo {
        public Object windowId;
    }

    public static final class Target {
        public final SourceInfo sourceInfo = new SourceInfo();
    }

    public final Target node = new Target();
}
