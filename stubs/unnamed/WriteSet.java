// Stand-in for the blur library's record of property writes under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

/** The property writes a recorded blur style replays, in the order they were made; compared by content. */
public final class WriteSet extends ArrayList<Object> {
}
