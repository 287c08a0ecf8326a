// Stand-in for the blur library's memory-trim callbacks of an effect under the name the app's code uses.
package unnamed;

/** An effect told of memory trims and of its host pausing and resuming. */
public interface MemoryTrimAware {
    void onVisibilityChanged(TrimTarget target, TrimLevel level);

    void onResume();

    void onPause();
}
