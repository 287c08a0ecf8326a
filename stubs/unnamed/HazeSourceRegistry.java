// Stand-in for the blur library's registry of sources (HazeState) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The sources (HazeSourceState) registered with one blur state. */
public final class HazeSourceRegistry {
    public final List<HazeSourceState> states = new ArrayList<>();
}
