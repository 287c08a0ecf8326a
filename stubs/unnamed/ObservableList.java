// Stand-in for Compose's SnapshotStateList (mutableStateListOf) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

/**
 * Reads and writes here notify nothing, unlike Compose's snapshot-tracked list.
 */
public class ObservableList<E> extends ArrayList<E> {
}
