// Stand-in for the blur library's memory-trim level (ComponentCallbacks2 level) under the name the app's code uses.
package unnamed;

/** A memory-trim level as Android reports it (40 and above: background, release what can be rebuilt). */
public final class TrimLevel {
    public final int level;

    public TrimLevel(int level) {
        this.level = level;
    }
}
