// Stand-in for the blur library's composition locals (the renderer) under the name the app's code uses.
package unnamed;

/** localRenderer: the renderer sources record with; one per process by default. */
public final class GraphicsLocals {
    private static final HazeRenderer DEFAULT = new HazeRenderer();
    public static final ThemeKeyRef localRenderer = new ThemeKeyRef(() -> DEFAULT, "LocalGraphicsContext");

    private GraphicsLocals() {
    }
}
