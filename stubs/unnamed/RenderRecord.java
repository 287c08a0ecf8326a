// Stand-in for the blur library's recorded content of a blur source (a graphics layer) under the name the app's code uses.
package unnamed;

/** What a source recorded: how many times it recorded and was drawn. Nothing is drawn, so the content passes through. */
public final class RenderRecord {
    public boolean isReleased;
    public long recordings;
    public long draws;
}
