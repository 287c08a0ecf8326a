// Stand-in under the name the app's code uses for two generated helpers: the key-hash setter call of a node (Updater.set)
// and a path's move-then-relative-line.
package unnamed;

import java.util.List;

public final class Builders {
    private Builders() {
    }

    /** Sets the node's composite key hash through setter when the node is new or the hash changed. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer current) {
        NodeUpdater.update(setter, composer, Integer.valueOf(hash));
    }

    /** Adds moveTo(x, y) then lineToRelative(dx, dy) to path. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addLine(float x, float y, List path, float dx, float dy) {
        path.add(new MoveTo(x, y));
        path.add(new LineRel(dx, dy));
    }
}
